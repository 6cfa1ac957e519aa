/*
 * Binds the faq_item layout to its arrow card and image, a card view, description and title texts,
 * and the root itself under the name lay. bind checks the children in declaration order and fails
 * with a NullPointerException naming the first missing id. inflate only inflates the layout and
 * hands it to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView arrowCard;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView titleText;

  /**
   * rootView and lay receive the same object, so both fields refer to the root RelativeLayout.
   */
  private FaqItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView arrowCard,
      @NonNull ImageView arrowImage, @NonNull CardView cardView,
      @NonNull TextView descriptionText, @NonNull RelativeLayout lay, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowCard = arrowCard;
    this.arrowImage = arrowImage;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.lay = lay;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand so bind receives the
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrowCard;
      CardView arrowCard = rootView.findViewById(id);
      if (arrowCard == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      // The cardView id comes from ru.talneren.smartdom.R, not this package's R.
      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // lay is the root itself, so it needs no lookup and no null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FaqItemBinding((RelativeLayout) rootView, arrowCard, arrowImage, cardView,
          descriptionText, lay, titleText);
    }
    // Reached only through a break, with id set to the view that was missing. For example, it
    // names descriptionText when the arrow views and card view were found but descriptionText was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
