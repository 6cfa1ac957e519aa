/*
 * Binds the progress_layout layout, which has no views to look up by id. Its RelativeLayout root
 * serves both as the value of getRoot and as the progressLayout field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressLayout;

  private ProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, this explicit null check is the only validation
    // bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Obtained by cast, so a root of a different view type throws ClassCastException.
    RelativeLayout progressLayout = (RelativeLayout) rootView;

    return new ProgressLayoutBinding((RelativeLayout) rootView, progressLayout);
  }
}
