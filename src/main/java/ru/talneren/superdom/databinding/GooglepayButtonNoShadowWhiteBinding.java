/*
 * Wraps the root RelativeLayout of the googlepay_button_no_shadow_white layout, which has no child
 * views for this binding to hold. The one-argument inflate delegates to the three-argument one
 * with no parent. That one ends in bind, the only caller of the private constructor.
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

public final class GooglepayButtonNoShadowWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GooglepayButtonNoShadowWhiteBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglepayButtonNoShadowWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglepayButtonNoShadowWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.googlepay_button_no_shadow_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglepayButtonNoShadowWhiteBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here with the message rootView, since the cast
    // below on its own would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GooglepayButtonNoShadowWhiteBinding((RelativeLayout) rootView);
  }
}
