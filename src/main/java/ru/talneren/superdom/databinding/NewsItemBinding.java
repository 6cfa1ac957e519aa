/*
 * Binds the news_item layout, whose root is a CustomCardView holding date, description, title and
 * type texts plus an image inside its own CardView. inflate creates the tree and passes it to
 * bind. bind takes the root by cast and finds the six children by id, throwing with the resource
 * name of the first missing id. The cardView field and getRoot return the same root object.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class NewsItemBinding implements ViewBinding {
  /**
   * Same object as cardView; bind fills both from a single cast of the view it is given.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeTitle;

  /**
   * The parameter order puts cardView second, while the field is declared after imageCard, so
   * callers must follow this signature rather than the field order.
   */
  private NewsItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView cardView,
      @NonNull TextView dateText, @NonNull TextView descriptionText, @NonNull ImageView image,
      @NonNull CardView imageCard, @NonNull TextView titleText, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.image = image;
    this.imageCard = imageCard;
    this.cardView = cardView;
    this.titleText = titleText;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup and before id is set, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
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

      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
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

      // The root is passed twice: once as the root and once as cardView.
      return new NewsItemBinding((CustomCardView) rootView, cardView, dateText, descriptionText,
          image, imageCard, titleText, typeTitle);
    }
    // id still holds the lookup that failed, for example typeTitle when only that view is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
