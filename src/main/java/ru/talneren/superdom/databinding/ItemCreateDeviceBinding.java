/*
 * Binds the create-device list item, a CustomCardView holding a single title TextView. inflate
 * inflates R.layout.item_create_device detached, adds it to the parent on request, and calls bind.
 * bind throws a NullPointerException with the resource name if the title is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemCreateDeviceBinding implements ViewBinding {
  private final CustomCardView rootView;

  public final TextView title;

  private ItemCreateDeviceBinding(CustomCardView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public CustomCardView getRoot() {
    return rootView;
  }

  public static ItemCreateDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCreateDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the card itself; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_create_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCreateDeviceBinding bind(View rootView) {
    int id;
    missingId: {
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a CustomCardView makes this cast throw ClassCastException.
      return new ItemCreateDeviceBinding((CustomCardView) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
