/*
 * Gives typed access to three TextViews, propertyName, propertyValue and propertyValueClickable,
 * inside the item_place_property layout, which has a LinearLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the views by id in declaration order.
 * If any is absent, it throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPlacePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyValue;

  /**
   * Held apart from propertyValue; bind requires both to be present in the layout.
   */
  @NonNull
  public final TextView propertyValueClickable;

  private ItemPlacePropertyBinding(@NonNull LinearLayout rootView, @NonNull TextView propertyName,
      @NonNull TextView propertyValue, @NonNull TextView propertyValueClickable) {
    this.rootView = rootView;
    this.propertyName = propertyName;
    this.propertyValue = propertyValue;
    this.propertyValueClickable = propertyValueClickable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater builds no LayoutParams from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacePropertyBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Example: if only propertyValue is missing, propertyName passes and id is then set to
      // R.id.propertyValue. That lookup returns null, so propertyValue is the id reported.
      id = R.id.propertyName;
      TextView propertyName = rootView.findViewById(id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.propertyValue;
      TextView propertyValue = rootView.findViewById(id);
      if (propertyValue == null) {
        break missingId;
      }

      id = R.id.propertyValueClickable;
      TextView propertyValueClickable = rootView.findViewById(id);
      if (propertyValueClickable == null) {
        break missingId;
      }

      return new ItemPlacePropertyBinding((LinearLayout) rootView, propertyName, propertyValue,
          propertyValueClickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
