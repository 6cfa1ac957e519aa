/*
 * Binds the loyalty_category_item layout, whose root is a CustomCardView. inflate inflates the
 * layout and calls bind, which finds four child views by id and throws a NullPointerException
 * naming the first one missing. The root is never looked up by id: it is cast and used both as the
 * stored root and as the public cardView field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyCategoryItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CustomCardView; cardView refers to the same object.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CardView allCard;

  /**
   * Always identical to getRoot(), because bind passes the same reference for both.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView titleTextView;

  private LoyaltyCategoryItemBinding(@NonNull CustomCardView rootView, @NonNull CardView allCard,
      @NonNull CustomCardView cardView, @NonNull LinearLayout container,
      @NonNull TextView countTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.allCard = allCard;
    this.cardView = cardView;
    this.container = container;
    this.countTextView = countTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the card from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_category_item, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allCard;
      CardView allCard = (CardView) rootView.findViewById(id);
      if (allCard == null) {
        break missingId;
      }

      // The cast runs before any check of the other children, so a root of the wrong type throws
      // ClassCastException first.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = (TextView) rootView.findViewById(id);
      if (countTextView == null) {
        break missingId;
      }

      // The id is taken from ru.talneren.smartdom.R, not the app's own R class.
      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // cardView is passed twice, once as the root and once as the cardView field.
      return new LoyaltyCategoryItemBinding(cardView, allCard, cardView, container,
          countTextView, titleTextView);
    }
    // Reached only when allCard, container, countTextView or titleTextView is missing, and reports
    // the first one in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
