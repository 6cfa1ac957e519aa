/*
 * Binds the create-device category item, a CustomCardView with one title TextView. inflate
 * inflates R.layout.item_create_device_category detached, adds it to the parent if requested, and
 * hands it to bind. bind throws a NullPointerException naming the ID when the title cannot be
 * found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemCreateDeviceCategoryBinding implements ViewBinding {
  private final CustomCardView rootView;

  public final TextView title;

  private ItemCreateDeviceCategoryBinding(CustomCardView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public CustomCardView getRoot() {
    return rootView;
  }

  public static ItemCreateDeviceCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCreateDeviceCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false here the inflater returns the card rather than the parent; addView then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_create_device_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCreateDeviceCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CustomCardView, which throws ClassCastException for any other root
      // type.
      return new ItemCreateDeviceCategoryBinding((CustomCardView) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
