/*
 * Binds the fragment_metering_info layout, a RelativeLayout holding a Button, a CardView used as
 * cancelButton, two TextViews and an ImageView. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up all five views by id and returns a binding, or throws
 * naming the first absent one. Fields are final and set once, so the binding refers only to the
 * tree it was given.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentMeteringInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  /**
   * Private and unchecked: bind has already ensured every argument is non-null before calling it.
   */
  private FragmentMeteringInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CardView cancelButton, @NonNull TextView descriptionText, @NonNull ImageView image,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeteringInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeteringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself for bind, while parent still
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_metering_info, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run button, cancelButton, descriptionText, image, titleText. With both image and
   * titleText missing, the break happens at image, so the message names image only.
   */
  @NonNull
  public static FragmentMeteringInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. rootView must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new FragmentMeteringInfoBinding((RelativeLayout) rootView, button, cancelButton,
          descriptionText, image, titleText);
    }
    // getResourceName converts the id into its package:id/entry name. It throws
    // Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
