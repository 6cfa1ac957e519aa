/*
 * Binds the parking_group_item layout to typed fields: a RelativeLayout root holding a title, an
 * edit button, a CustomCardView and a RecyclerView. Both inflate methods end in bind, which looks
 * each child up once, so later code reads the fields without searching the tree again.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ParkingGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final CustomCardView noDataCard;

  @NonNull
  public final RecyclerView peopleRecycler;

  @NonNull
  public final TextView title;

  private ParkingGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView editButton,
      @NonNull CustomCardView noDataCard, @NonNull RecyclerView peopleRecycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.noDataCard = noDataCard;
    this.peopleRecycler = peopleRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, while a given parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.parking_group_item, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingGroupItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.editButton;
      TextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.noDataCard;
      CustomCardView noDataCard = rootView.findViewById(id);
      if (noDataCard == null) {
        break missingId;
      }

      id = R.id.peopleRecycler;
      RecyclerView peopleRecycler = rootView.findViewById(id);
      if (peopleRecycler == null) {
        break missingId;
      }

      // The ID for title comes from butterknife.R, not this package's R, so the layout's title
      // view must carry that same numeric ID or bind throws.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ParkingGroupItemBinding((RelativeLayout) rootView, editButton, noDataCard,
          peopleRecycler, title);
    }
    // After a break, id still holds the failed lookup's ID; a missing noDataCard gives a message
    // ending in its resource name of the form package:id/noDataCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
