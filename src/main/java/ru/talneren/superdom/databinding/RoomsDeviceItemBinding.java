/*
 * Inflates the rooms_device_item layout and binds its custom card, two image views and a title
 * text view into final fields alongside the root RelativeLayout. inflate either returns the
 * detached view or adds it to the given parent, then defers to bind. bind looks up each child by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class RoomsDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDrag;

  @NonNull
  public final TextView title;

  private RoomsDeviceItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomCardView cardView,
      @NonNull ImageView icon, @NonNull ImageView iconDrag, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.iconDrag = iconDrag;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomsDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomsDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rooms_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsDeviceItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // This id is taken from ru.talneren.smartdom.R, while the other ids come from this app's R
      // or butterknife.R. findViewById matches the integer only, so it must equal the card's id in
      // rooms_device_item.
      id = ru.talneren.smartdom.R.id.cardView;
      // findViewById is generic, so the result is cast to CustomCardView on assignment. A view of
      // another type under this id throws ClassCastException instead of reaching the missing-view
      // path.
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconDrag;
      ImageView iconDrag = rootView.findViewById(id);
      if (iconDrag == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RoomsDeviceItemBinding((RelativeLayout) rootView, cardView, icon, iconDrag,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
