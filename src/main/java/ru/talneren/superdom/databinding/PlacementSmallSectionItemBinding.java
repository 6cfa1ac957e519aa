/*
 * Wraps the placement small section layout, which binds only its LinearLayout root. bind checks
 * that root for null, casts it, and passes it to the private constructor as both rootView and
 * section, so the section field and getRoot return the same object.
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

public final class PlacementSmallSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout section;

  private PlacementSmallSectionItemBinding(@NonNull LinearLayout rootView,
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
  public static PlacementSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when asked, goes through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.placement_small_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementSmallSectionItemBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to look up; a null root gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // section is the root itself; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout section = (LinearLayout) rootView;

    return new PlacementSmallSectionItemBinding((LinearLayout) rootView, section);
  }
}
