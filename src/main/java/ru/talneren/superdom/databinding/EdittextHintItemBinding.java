/*
 * Binds the edittext_hint_item layout, a RelativeLayout root holding one Button exposed as item.
 * inflate creates the layout and passes it to bind. bind needs no labeled block, since only one
 * lookup can fail.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class EdittextHintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button item;

  private EdittextHintItemBinding(@NonNull RelativeLayout rootView, @NonNull Button item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, which then requires
   * parent to be non-null.
   */
  @NonNull
  public static EdittextHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edittext_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextHintItemBinding bind(@NonNull View rootView) {
    // With a single view, R.id.item is used directly in both the lookup and the error message
    // instead of being tracked in a variable.
    Button item = rootView.findViewById(R.id.item);
    if (item == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after item is found, so a missing item is reported before a wrong
    // root type.
    return new EdittextHintItemBinding((RelativeLayout) rootView, item);
  }
}
