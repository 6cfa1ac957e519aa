/*
 * Holds the views of one room-picker entry: an add ImageView, a RadioButton and a title TextView
 * inside a CustomCardView root. Inflation goes through bind. bind looks up the three children in
 * order and either builds the holder or throws a NullPointerException with the resource name of
 * the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PickRoomAddDeviceBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RadioButton isCheckedBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so a holder is built only by bind after all three lookups succeed.
   */
  private PickRoomAddDeviceBinding(@NonNull CustomCardView rootView, @NonNull ImageView addButton,
      @NonNull RadioButton isCheckedBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.isCheckedBtn = isCheckedBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickRoomAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then calls addView on parent, which must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.pick_room_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickRoomAddDeviceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Order matters for the error: if both addButton and isCheckedBtn are missing, the message
      // names addButton.
      id = R.id.addButton;
      ImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.isCheckedBtn;
      RadioButton isCheckedBtn = rootView.findViewById(id);
      if (isCheckedBtn == null) {
        break missingId;
      }

      // This id comes from the butterknife package's R class rather than this app's R, so the
      // layout's title view must carry that same id value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CustomCardView; any other root type throws ClassCastException here.
      return new PickRoomAddDeviceBinding((CustomCardView) rootView, addButton, isCheckedBtn,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
