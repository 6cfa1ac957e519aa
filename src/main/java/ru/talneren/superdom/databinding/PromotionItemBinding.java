/*
 * Binds the promotion_item layout, rooted in a CardView, to an object with a field for each view.
 * bind takes the root itself as cardView and looks up the four other views by id. It throws a
 * NullPointerException that names the first one missing. The inflate methods only build the tree
 * and pass its root to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PromotionItemBinding implements ViewBinding {
  /**
   * Same object as cardView; exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeTitle;

  private PromotionItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView dateText, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateText = dateText;
    this.image = image;
    this.titleText = titleText;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the card root, not parent; with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast, not looked up, so it cannot trigger the missing-view path; a root of
      // another type throws ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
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

      id = R.id.typeTitle;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      return new PromotionItemBinding((CardView) rootView, cardView, dateText, image, titleText,
          typeTitle);
    }
    // For example, if image is absent, id equals R.id.image here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
