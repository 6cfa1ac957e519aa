/*
 * Wraps the customers_group_item layout, a RelativeLayout holding a RecyclerView and a title
 * TextView. The inflate overloads inflate the layout, optionally add it to a parent, and hand the
 * root to bind. bind resolves the two children in order and fails with a NullPointerException that
 * names the first one absent.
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

public final class CustomersGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view is bound here. Its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView customersRecycler;

  @NonNull
  public final TextView title;

  private CustomersGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView customersRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.customersRecycler = customersRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomersGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. Attaching is done separately below, so bind always
    // receives the new root and never the parent.
    View root = inflater.inflate(R.layout.customers_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, so if both children are absent only customersRecycler
    // is reported.
    missingId: {
      id = R.id.customersRecycler;
      RecyclerView customersRecycler = rootView.findViewById(id);
      if (customersRecycler == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // any ClassCastException for a root of another type.
      return new CustomersGroupItemBinding((RelativeLayout) rootView, customersRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
