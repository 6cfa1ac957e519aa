/*
 * Connects the custom_button_view layout to typed fields for a composite button built from a card,
 * text, icon and placeholder images, colour views, a progress bar and containers. inflate builds
 * the tree from the layout and passes the root to bind, which checks each of the ten views in
 * turn. It returns a holder of final fields only when all ten are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CustomButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View disabledColor;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView placeHolder1;

  @NonNull
  public final ImageView placeHolder2;

  @NonNull
  public final View primaryColor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * Private: callers obtain instances through inflate or bind, which hand over only non-null
   * views.
   */
  private CustomButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonText, @NonNull CardView cardView,
      @NonNull RelativeLayout contentLayout, @NonNull View disabledColor, @NonNull ImageView icon,
      @NonNull ImageView placeHolder1, @NonNull ImageView placeHolder2, @NonNull View primaryColor,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.disabledColor = disabledColor;
    this.icon = icon;
    this.placeHolder1 = placeHolder1;
    this.placeHolder2 = placeHolder2;
    this.primaryColor = primaryColor;
    this.progressBar = progressBar;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root, not parent. parent, if present,
    // still supplies the root's layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.custom_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // buttonText and cardView take their ids from ru.talneren.smartdom.R, while the rest use
      // this package's R. findViewById matches only the integer, so the views in this layout must
      // carry exactly these values. Otherwise bind stops here with the missing-view error.
      id = ru.talneren.smartdom.R.id.buttonText;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // From here on the ids come from this package's R again.
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disabledColor;
      View disabledColor = rootView.findViewById(id);
      if (disabledColor == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.placeHolder1;
      ImageView placeHolder1 = rootView.findViewById(id);
      if (placeHolder1 == null) {
        break missingId;
      }

      id = R.id.placeHolder2;
      ImageView placeHolder2 = rootView.findViewById(id);
      if (placeHolder2 == null) {
        break missingId;
      }

      id = R.id.primaryColor;
      View primaryColor = rootView.findViewById(id);
      if (primaryColor == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assigning to ProgressBar means a view with this id of another class throws
      // ClassCastException here instead of reaching the missing-view message.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textLayout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      return new CustomButtonViewBinding((RelativeLayout) rootView, buttonText, cardView,
          contentLayout, disabledColor, icon, placeHolder1, placeHolder2, primaryColor, progressBar,
          textLayout);
    }
    // The name is looked up by integer in rootView's resources. An id those resources do not
    // define makes getResourceName throw Resources.NotFoundException instead of producing this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
