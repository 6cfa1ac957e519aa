/*
 * Binds parking_selectable_car_item, a RelativeLayout row with a car number text and a check box.
 * Both inflate methods hand the new root to bind, which performs the two lookups and builds the
 * binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingSelectableCarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final CheckBox checkBox;

  private ParkingSelectableCarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carNumber, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingSelectableCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingSelectableCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so inflate returns the row itself; a given parent
    // still sets its layout params, and a true attachToParent requires that parent to be non-null.
    View root = inflater.inflate(R.layout.parking_selectable_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingSelectableCarItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.carNumber;
      TextView carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed; a root of another type throws ClassCastException
      // here.
      return new ParkingSelectableCarItemBinding((RelativeLayout) rootView, carNumber, checkBox);
    }
    // id holds whichever of carNumber or checkBox was last looked up and missing; carNumber is
    // named first if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
