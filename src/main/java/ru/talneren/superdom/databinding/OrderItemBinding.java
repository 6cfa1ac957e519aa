/*
 * Inflates or binds the order_item layout and holds typed references to nine views under a
 * RelativeLayout root. Both inflate overloads reach bind, which looks up every field, card
 * included, as a child by id in a fixed order. It builds the holder only when all of them are
 * found and otherwise throws a NullPointerException that names the first id not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this card is found by id, so it is a separate view that may sit anywhere
   * under the root, or be the root itself if the ids match.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircleImageView warningIcon;

  /**
   * Reached only from bind once every lookup is non-null.
   */
  private OrderItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomCardView card,
      @NonNull TextView costText, @NonNull TextView dateText, @NonNull CardView statusCard,
      @NonNull TextView statusTitle, @NonNull ImageView timeIcon, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull CircleImageView warningIcon) {
    this.rootView = rootView;
    this.card = card;
    this.costText = costText;
    this.dateText = dateText;
    this.statusCard = statusCard;
    this.statusTitle = statusTitle;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
    this.titleText = titleText;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; with attachToParent true it must
   * be non-null, since addView is then called on it.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // id is set before each findViewById so that a break leaves the id of the missing view in it
    // for the message below. Example: with card and costText present but dateText absent, id ends
    // as R.id.dateText.
    int id;
    missingId: {
      id = R.id.card;
      CustomCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      // findViewById's result is assigned to the declared type, so a view with this id that is not
      // a CircleImageView throws ClassCastException here instead of reporting a missing id.
      CircleImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens last, after all nine lookups have succeeded.
      return new OrderItemBinding((RelativeLayout) rootView, card, costText, dateText, statusCard,
          statusTitle, timeIcon, timeText, titleText, warningIcon);
    }
    // Converts the stored int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
