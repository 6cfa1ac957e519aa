/*
 * Binds the button_view layout, a RelativeLayout root with one button inside. inflate passes the
 * new view to bind, which only succeeds when the button is found and otherwise throws naming its
 * id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout lay;

  private ButtonViewBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull RelativeLayout lay) {
    this.rootView = rootView;
    this.button = button;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root equal to the
    // inflated layout root, which bind later casts; with attachToRoot true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      // lay is not looked up by id: it is the root view itself, so lay and getRoot() return the
      // same object.
      RelativeLayout lay = (RelativeLayout) rootView;

      return new ButtonViewBinding((RelativeLayout) rootView, button, lay);
    }
    // The button is the only id checked, so this is reached only when that lookup fails, and the
    // message carries the button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
