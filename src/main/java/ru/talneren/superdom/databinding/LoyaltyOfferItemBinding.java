/*
 * Holds typed references to the views of one loyalty_offer_item tree, whose CustomCardView root
 * also fills the cardView field. The two inflate overloads build the tree and pass it to bind.
 * bind resolves nine child views by id in field order. The result is either a binding with every
 * field set or a NullPointerException naming the first absent id, so callers can use the fields
 * without null checks.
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

public final class LoyaltyOfferItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * This is the same object as rootView and getRoot(). bind assigns the cast root to both.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final CardView moreCardView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView offerDescriptionText;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private LoyaltyOfferItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull TextView descriptionTextView,
      @NonNull ImageView image, @NonNull CardView imageCard, @NonNull CardView moreCardView,
      @NonNull TextView moreText, @NonNull TextView offerDescriptionText,
      @NonNull ImageView offerIcon, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.image = image;
    this.imageCard = imageCard;
    this.moreCardView = moreCardView;
    this.moreText = moreText;
    this.offerDescriptionText = offerDescriptionText;
    this.offerIcon = offerIcon;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root instead of parent. The
    // parent, if non-null, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.loyalty_offer_item, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyOfferItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. At that
    // point id still holds the id that was being searched for.
    missingId: {
      // The cast is unchecked, so a root of another class throws ClassCastException instead of the
      // missing-view exception.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.image;
      // The generic findViewById result is cast at assignment, so a view with this id but another
      // type throws ClassCastException.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.moreCardView;
      CardView moreCardView = rootView.findViewById(id);
      if (moreCardView == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = rootView.findViewById(id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerIcon;
      ImageView offerIcon = rootView.findViewById(id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // Resolved through ru.talneren.smartdom.R, unlike the other ids here, so that resource must
      // exist with the same value in the inflated layout.
      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed.
      return new LoyaltyOfferItemBinding((CustomCardView) rootView, cardView, descriptionTextView,
          image, imageCard, moreCardView, moreText, offerDescriptionText, offerIcon, timeTextView,
          titleTextView);
    }
    // getResourceName turns the integer id into its package, type and entry name. For example, a
    // failed moreText lookup reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
