/*
 * Binds parking_people_item, whose root is a CustomCardView, to fields for an owner block (a
 * layout, a name, a status text inside a status card) and a LinearLayout for cars. The constructor
 * is private, so instances come only from bind, which both inflate methods call after inflating.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ParkingPeopleItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final LinearLayout carsContainer;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerStatus;

  @NonNull
  public final CardView ownerStatusCard;

  private ParkingPeopleItemBinding(@NonNull CustomCardView rootView,
      @NonNull LinearLayout carsContainer, @NonNull RelativeLayout ownerLayout,
      @NonNull TextView ownerName, @NonNull TextView ownerStatus,
      @NonNull CardView ownerStatusCard) {
    this.rootView = rootView;
    this.carsContainer = carsContainer;
    this.ownerLayout = ownerLayout;
    this.ownerName = ownerName;
    this.ownerStatus = ownerStatus;
    this.ownerStatusCard = ownerStatusCard;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root; the optional parent still
    // shapes its layout params before the manual attach below.
    View root = inflater.inflate(R.layout.parking_people_item, parent, false);
    // A true attachToParent with a null parent fails here, because the root is added to parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingPeopleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookup order decides which view is named when several are missing: if both ownerName and
    // ownerStatus are absent, the exception names ownerName.
    missingId: {
      id = R.id.carsContainer;
      LinearLayout carsContainer = rootView.findViewById(id);
      if (carsContainer == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      RelativeLayout ownerLayout = rootView.findViewById(id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.ownerStatus;
      TextView ownerStatus = rootView.findViewById(id);
      if (ownerStatus == null) {
        break missingId;
      }

      id = R.id.ownerStatusCard;
      CardView ownerStatusCard = rootView.findViewById(id);
      if (ownerStatusCard == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // CustomCardView throws ClassCastException rather than the missing-view
      // NullPointerException.
      return new ParkingPeopleItemBinding((CustomCardView) rootView, carsContainer, ownerLayout,
          ownerName, ownerStatus, ownerStatusCard);
    }
    // getResourceName turns the numeric ID left in id into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
