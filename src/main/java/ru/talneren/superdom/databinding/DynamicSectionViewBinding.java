/*
 * Wraps the dynamic_section_view layout, whose single LinearLayout root is also exposed as
 * section. The inflate overloads inflate it and call bind. bind does no lookups: it only checks
 * the root for null and casts it.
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

public final class DynamicSectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so views added to section go straight into the root.
   */
  @NonNull
  public final LinearLayout section;

  private DynamicSectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dynamic_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSectionViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the annotation does not stop one at run time. A root of
    // another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout section = (LinearLayout) rootView;

    return new DynamicSectionViewBinding((LinearLayout) rootView, section);
  }
}
