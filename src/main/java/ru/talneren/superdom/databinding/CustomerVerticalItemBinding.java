/*
 * Wraps the customer_vertical_item layout, whose root is a RelativeLayout, and exposes its avatar
 * and name child views as fields. Both inflate overloads end in bind, which looks up each child by
 * ID, then casts the root and builds the holder. A missing child aborts the binding with a
 * NullPointerException that names that ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomerVerticalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Holds the root view itself, so it is the same object as rootView rather than a separate child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  private CustomerVerticalItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull RelativeLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the view is inflated detached and
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without adding the
    // view. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.customer_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerVerticalItemBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The cast needs no lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-ID error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new CustomerVerticalItemBinding((RelativeLayout) rootView, avatar, layout, name);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
