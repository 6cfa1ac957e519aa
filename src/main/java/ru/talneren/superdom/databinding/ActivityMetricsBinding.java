/*
 * Wraps the metrics screen's inflated tree, whose root must be a CoordinatorLayout. It exposes no
 * child views, only that root through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityMetricsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityMetricsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done explicitly below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetricsBinding bind(@NonNull View rootView) {
    // No child lookups happen here, and casting null succeeds, so without this check a null root
    // would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ActivityMetricsBinding((CoordinatorLayout) rootView);
  }
}
