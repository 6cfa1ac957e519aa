/*
 * Binds the activity_login layout's four required views and its RelativeLayout root to final
 * fields. Control takes the same path as in the other bindings: inflate feeds bind, and bind finds
 * every view by id or throws naming the first missing one. Only after all four lookups succeed
 * does bind build the instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editPassword;

  @NonNull
  public final RelativeLayout fingerLayout;

  @NonNull
  public final LinearLayout keyboardContainer;

  @NonNull
  public final TextView text4;

  /**
   * Stores the views unchecked. bind is its only caller and has already confirmed each one is
   * present.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editPassword,
      @NonNull RelativeLayout fingerLayout, @NonNull LinearLayout keyboardContainer,
      @NonNull TextView text4) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.fingerLayout = fingerLayout;
    this.keyboardContainer = keyboardContainer;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of parent. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Three of these ids come from the ru.talneren.smartdom R class and text4 from
      // ru.talneren.superdom.R, so the layout must define ids matching both.
      id = ru.talneren.smartdom.R.id.editPassword;
      ImageView editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.fingerLayout;
      RelativeLayout fingerLayout = rootView.findViewById(id);
      if (fingerLayout == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.keyboardContainer;
      LinearLayout keyboardContainer = rootView.findViewById(id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all four views were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, editPassword, fingerLayout,
          keyboardContainer, text4);
    }
    // id still holds the last id tried. For example, if only text4 is absent, the message names
    // R.id.text4's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
