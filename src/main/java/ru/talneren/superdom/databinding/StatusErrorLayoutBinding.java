/*
 * Binds the status_error_layout, whose root is a LinearLayout holding an error area, an error
 * text, two images and an update button. Both inflate methods end in bind, which finds five views
 * by id and returns a binding only when every one exists. Otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StatusErrorLayoutBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private StatusErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView selectPlace, @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.selectPlace = selectPlace;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.status_error_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is taken from ru.talneren.smartdom.R, unlike the others, which use the imported R.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = rootView.findViewById(id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new StatusErrorLayoutBinding((LinearLayout) rootView, errorLayout, errorText,
          selectPlace, smile, updateButton);
    }
    // Reports the first view not found, e.g. a package:id/updateButton name when the button is
    // absent. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
