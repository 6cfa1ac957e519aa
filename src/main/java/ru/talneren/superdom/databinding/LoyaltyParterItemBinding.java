/*
 * Binds one loyalty_parter_item tree to typed references for a circular image, three text views
 * and an offer icon. Its CustomCardView root also serves as the cardView field. Either inflate
 * overload builds the tree and passes it to bind. bind checks five children by id in order and
 * either returns a complete binding or throws a NullPointerException naming the first id not
 * found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyParterItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * This refers to the same view as rootView.
   */
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView offerDescriptionText;

  /**
   * It is declared as AppCompatImageView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView offerIcon;

  @NonNull
  public final TextView titleTextView;

  private LoyaltyParterItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull TextView descriptionTextView,
      @NonNull CircleImageView imageView, @NonNull TextView offerDescriptionText,
      @NonNull AppCompatImageView offerIcon, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.offerDescriptionText = offerDescriptionText;
    this.offerIcon = offerIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the root's layout attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root. Attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.loyalty_parter_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyParterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    missingId: {
      // The unchecked cast makes a root that is not a CustomCardView fail with ClassCastException
      // rather than the missing-view message.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The view must be a CircleImageView or a subclass, otherwise the assignment throws
      // ClassCastException.
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = rootView.findViewById(id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerIcon;
      AppCompatImageView offerIcon = rootView.findViewById(id);
      if (offerIcon == null) {
        break missingId;
      }

      // Taken from ru.talneren.smartdom.R rather than the local R class.
      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LoyaltyParterItemBinding((CustomCardView) rootView, cardView, descriptionTextView,
          imageView, offerDescriptionText, offerIcon, titleTextView);
    }
    // This is reached only by a break, with id still set to the view that was not found. Its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
