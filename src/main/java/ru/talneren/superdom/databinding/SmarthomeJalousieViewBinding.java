/*
 * Binds the smarthome_jalousie_view layout, whose root is itself the LinearLayout exposed as
 * buttonsContainer. inflate passes the new root to bind, which looks up no children.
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

public final class SmarthomeJalousieViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  private SmarthomeJalousieViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeJalousieViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeJalousieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smarthome_jalousie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeJalousieViewBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, the only check is on the root itself, and a null root
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // buttonsContainer and rootView are the same object, so getRoot and buttonsContainer return
    // one view; the cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout buttonsContainer = (LinearLayout) rootView;

    return new SmarthomeJalousieViewBinding((LinearLayout) rootView, buttonsContainer);
  }
}
