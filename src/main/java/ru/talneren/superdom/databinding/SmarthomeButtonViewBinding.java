/*
 * Binds the smarthome_button_view layout, whose RelativeLayout root holds a single CustomButton.
 * inflate passes the new root to bind, which finds the button by id or throws a
 * NullPointerException naming that id.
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
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class SmarthomeButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton button;

  private SmarthomeButtonViewBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.smarthome_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // The view with this id must be a CustomButton, otherwise the inferred cast throws
      // ClassCastException rather than reaching the null check.
      CustomButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout even though the button was found.
      return new SmarthomeButtonViewBinding((RelativeLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
