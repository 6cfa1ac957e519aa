/*
 * Binds the brend_tag_container layout, whose root is a LinearLayout with no ID-addressed
 * children. bind only checks and casts the root, which is exposed both as getRoot() and as
 * container.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class BrendTagContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private BrendTagContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrendTagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrendTagContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.brend_tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrendTagContainerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard: a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so both fields refer to the same LinearLayout. A root of
    // another type throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new BrendTagContainerBinding((LinearLayout) rootView, container);
  }
}
