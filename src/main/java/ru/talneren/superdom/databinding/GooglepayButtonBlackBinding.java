/*
 * Binds googlepay_button_black, a layout with no bound children, so the binding holds only its
 * RelativeLayout root and exists to inflate that layout and return it through getRoot.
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

public final class GooglepayButtonBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private; instances come only from bind.
   */
  private GooglepayButtonBlackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglepayButtonBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglepayButtonBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching waits for the check below, and a
    // true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.googlepay_button_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglepayButtonBlackBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is what rejects a null root, throwing
    // NullPointerException with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a RelativeLayout.
    return new GooglepayButtonBlackBinding((RelativeLayout) rootView);
  }
}
