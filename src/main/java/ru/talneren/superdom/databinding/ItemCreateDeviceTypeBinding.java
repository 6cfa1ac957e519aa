/*
 * Binds the create-device type item, a CustomCardView whose only bound child is a title TextView.
 * inflate inflates R.layout.item_create_device_type without attaching, adds it to the parent on
 * request, and calls bind. bind fails with a NullPointerException naming the title ID if that view
 * is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemCreateDeviceTypeBinding implements ViewBinding {
  private final CustomCardView rootView;

  public final TextView title;

  private ItemCreateDeviceTypeBinding(CustomCardView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public CustomCardView getRoot() {
    return rootView;
  }

  public static ItemCreateDeviceTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCreateDeviceTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new card only because attach is false; addView is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCreateDeviceTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CustomCardView.
      return new ItemCreateDeviceTypeBinding((CustomCardView) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
