/*
 * Binds the about_image_item layout, a RelativeLayout root holding a CardView card and an
 * ImageView image, to typed fields. The inflate methods create the view tree and pass it to bind.
 * bind looks up each child by id and either builds the binding or throws naming the first missing
 * id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AboutImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  private AboutImageItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, and bind
    // needs the layout's own root. The parent is still used for layout params, and attaching is
    // done by hand. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.about_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutImageItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found, for
    // example id/image when only the image is absent.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      return new AboutImageItemBinding((RelativeLayout) rootView, card, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
