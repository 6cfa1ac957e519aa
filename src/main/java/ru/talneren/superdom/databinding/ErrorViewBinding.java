/*
 * Binds the error_view layout, a RelativeLayout root with three ImageViews: iconCord1, iconCord2
 * and iconCordShadow. inflate creates the layout and hands its root to bind. bind looks the three
 * images up by id in that order and throws NullPointerException naming the first one missing, so a
 * returned binding has no null fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconCord1;

  @NonNull
  public final ImageView iconCord2;

  @NonNull
  public final ImageView iconCordShadow;

  private ErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconCord1,
      @NonNull ImageView iconCord2, @NonNull ImageView iconCordShadow) {
    this.rootView = rootView;
    this.iconCord1 = iconCord1;
    this.iconCord2 = iconCord2;
    this.iconCordShadow = iconCordShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached so parent still supplies layout params. attachToParent true calls addView
   * on parent, so parent must then be non-null.
   */
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error: with iconCord2 and iconCordShadow both absent, id
      // still holds iconCord2 when the block is left.
      id = R.id.iconCord1;
      ImageView iconCord1 = rootView.findViewById(id);
      if (iconCord1 == null) {
        break missingId;
      }

      id = R.id.iconCord2;
      ImageView iconCord2 = rootView.findViewById(id);
      if (iconCord2 == null) {
        break missingId;
      }

      id = R.id.iconCordShadow;
      ImageView iconCordShadow = rootView.findViewById(id);
      if (iconCordShadow == null) {
        break missingId;
      }

      // The root is cast only after all three images are found, so a missing image is reported
      // before a wrong root type.
      return new ErrorViewBinding((RelativeLayout) rootView, iconCord1, iconCord2, iconCordShadow);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
