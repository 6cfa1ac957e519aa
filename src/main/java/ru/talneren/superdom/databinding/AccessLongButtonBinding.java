/*
 * Binds the access_long_button layout: a RelativeLayout root holding a button, a progress bar, a
 * title text, two images and an inner title layout, exposed as final fields. inflate creates the
 * tree and passes its root to bind. bind resolves the six children in a fixed order and builds the
 * binding only once all are found, so every field is non-null after construction. A tree whose
 * root is not a RelativeLayout fails at the cast in bind with ClassCastException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AccessLongButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar buttonProgressBar;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout titleLayout;

  private AccessLongButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ProgressBar buttonProgressBar, @NonNull TextView buttonTitle,
      @NonNull ImageView doneIcon, @NonNull ImageView iconImage,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.button = button;
    this.buttonProgressBar = buttonProgressBar;
    this.buttonTitle = buttonTitle;
    this.doneIcon = doneIcon;
    this.iconImage = iconImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessLongButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessLongButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is the View bind expects.
    // parent only provides layout params here, and when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.access_long_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessLongButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only that one is reported. For
      // example, if button and buttonProgressBar are found but buttonTitle is not, id is left at
      // R.id.buttonTitle and the exception message ends with its resource name.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonProgressBar;
      ProgressBar buttonProgressBar = rootView.findViewById(id);
      if (buttonProgressBar == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      TextView buttonTitle = rootView.findViewById(id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      ImageView doneIcon = rootView.findViewById(id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new AccessLongButtonBinding((RelativeLayout) rootView, button, buttonProgressBar,
          buttonTitle, doneIcon, iconImage, titleLayout);
    }
    // getResourceName turns the int id kept from the failed step back into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
