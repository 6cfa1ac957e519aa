/*
 * Binds the new_service_fragment layout, whose root is a CoordinatorLayout. It exposes no child
 * views, so bind only checks and casts the root, and both inflate overloads return a binding
 * around that root.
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

public final class NewServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private NewServiceFragmentBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewServiceFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child ids to verify, any non-null CoordinatorLayout is accepted, and a root of
    // another class makes the cast throw ClassCastException.
    return new NewServiceFragmentBinding((CoordinatorLayout) rootView);
  }
}
