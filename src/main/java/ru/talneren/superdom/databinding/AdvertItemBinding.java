/*
 * Wraps the advert_item layout, whose root is a CustomCardView, and exposes its date, image,
 * price, status, status card, title and type views as typed fields. Callers go through inflate,
 * which builds the tree and passes it to bind, or call bind on an existing tree. bind resolves the
 * views in a fixed order and either builds the binding or throws on the first missing ID. The root
 * doubles as the card field, so this layout has one fewer lookup than it has fields.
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

public final class AdvertItemBinding implements ViewBinding {
  /**
   * After bind, this and card refer to the same CustomCardView object.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private AdvertItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull TextView date, @NonNull ImageView image, @NonNull TextView price,
      @NonNull TextView status, @NonNull CardView statusCard, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.image = image;
    this.price = price;
    this.status = status;
    this.statusCard = statusCard;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach. Attaching happens
    // on the next lines, and a true flag with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.advert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The card is the root itself, so no lookup is done and id is left unset. A root of any
      // other type throws ClassCastException before any missing-view check runs.
      CustomCardView card = (CustomCardView) rootView;

      // Lookups run in this order: date, image, price, status, statusCard, title, type. Only the
      // first absent one is reported.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Casts the same root again, which is the object already held in card, so rootView and card
      // are identical.
      return new AdvertItemBinding((CustomCardView) rootView, card, date, image, price, status,
          statusCard, title, type);
    }
    // id holds the ID of the lookup that failed. For example, a tree lacking price reports price
    // even if status is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
