/*
 * Wraps the model_line layout, keeping only its root because it binds no child views. inflate
 * builds the layout and passes the root to bind, which checks it for null and casts it.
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

public final class ModelLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ModelLineBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching, if requested, is
    // done afterwards.
    View root = inflater.inflate(R.layout.model_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLineBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the only check bind makes. A non-null root
    // that is not a RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModelLineBinding((RelativeLayout) rootView);
  }
}
