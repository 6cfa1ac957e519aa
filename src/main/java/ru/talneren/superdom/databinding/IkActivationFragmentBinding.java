/*
 * Binds the ik_activation_fragment layout, a RelativeLayout root holding two CardViews, an image
 * and a progress bar. inflate builds the tree, and bind collects card, closeButton, ikImage and
 * progressBar in that order. It stops at the first one that is absent and names its id in a
 * NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class IkActivationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ImageView ikImage;

  @NonNull
  public final ProgressBar progressBar;

  private IkActivationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView closeButton, @NonNull ImageView ikImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.card = card;
    this.closeButton = closeButton;
    this.ikImage = ikImage;
    this.progressBar = progressBar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IkActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IkActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below through
    // addView. attachToParent true with a null parent therefore throws there.
    View root = inflater.inflate(R.layout.ik_activation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IkActivationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // closeButton is found as a CardView like card, and a view with this id of another type
      // makes the assignment throw ClassCastException.
      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ikImage;
      ImageView ikImage = rootView.findViewById(id);
      if (ikImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so every field of a returned binding
      // is non-null.
      return new IkActivationFragmentBinding((RelativeLayout) rootView, card, closeButton, ikImage,
          progressBar);
    }
    // For example, if the layout has card and closeButton but no ikImage, id holds the ikImage id
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
