/*
 * Gives typed access to the device_room_item layout, a CustomCardView root holding a title text.
 * bind casts the root, finds the title by id and throws naming the id if it is absent. The inflate
 * overloads create the tree and pass it to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DeviceRoomItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * The root itself, obtained by casting, so it always refers to the same view as getRoot().
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView title;

  private DeviceRoomItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the card root, not the parent, reaches bind; the root is added to
    // the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.device_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRoomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    CustomCardView cardView = (CustomCardView) rootView;

    // The root cast has already run by this point, so a root of the wrong type throws
    // ClassCastException before any lookup.
    int id;
    missingId: {
      // The title id is read from butterknife.R rather than this package's R, so the layout's
      // title view must carry that value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DeviceRoomItemBinding((CustomCardView) rootView, cardView, title);
    }
    // Only reached when the title lookup fails, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
