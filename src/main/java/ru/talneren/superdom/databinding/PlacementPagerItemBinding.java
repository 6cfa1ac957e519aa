/*
 * Wraps the placement pager item layout, whose only bound view is its FrameLayout root. bind makes
 * no id lookups: it checks the root for null, casts it, and exposes it through both getRoot and
 * the layouttt field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PlacementPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layouttt;

  private PlacementPagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layouttt) {
    this.rootView = rootView;
    this.layouttt = layouttt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root through parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.placement_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementPagerItemBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case; it fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layouttt is the root itself, and the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout layouttt = (FrameLayout) rootView;

    return new PlacementPagerItemBinding((FrameLayout) rootView, layouttt);
  }
}
