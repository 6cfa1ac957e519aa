/*
 * Binds the brend_service_item layout: a CustomCardView root with a cost TextView, a CardView
 * named costCard, a description, an image and a title. bind casts the root, resolves the five
 * children in a fixed order and builds the holder only if all are present. Otherwise it throws
 * NullPointerException naming the first absent ID. card and getRoot() are the same CustomCardView.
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

@SuppressWarnings("ALL")
public final class BrendServiceItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView cost;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private; instances exist only after bind has found every child.
   */
  private BrendServiceItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull TextView cost, @NonNull CardView costCard, @NonNull TextView description,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.cost = cost;
    this.costCard = costCard;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrendServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrendServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.brend_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrendServiceItemBinding bind(@NonNull View rootView) {
    // The root is reused as card. A root that is not a CustomCardView throws ClassCastException
    // before any child lookup.
    CustomCardView card = (CustomCardView) rootView;

    int id;
    // The lookup order is cost, costCard, description, image, title, with id set before each
    // search. If description and image are both absent, the message names description.
    missingId: {
      id = R.id.cost;
      TextView cost = (TextView) rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costCard;
      // costCard is typed as a plain CardView, so any CardView under this ID passes the cast.
      CardView costCard = (CardView) rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BrendServiceItemBinding((CustomCardView) rootView, card, cost, costCard,
          description, image, title);
    }
    // Only a break reaches this line. The leftover id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
