/*
 * Binds payment_story_item, a RelativeLayout whose nine bound children are a card, date and time
 * texts, a time icon, a payment type text with its icon, a sum label and amount text, and a
 * LinearLayout. Both inflate methods end in bind, which resolves all nine once so list code can
 * fill the fields directly.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PaymentStoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final TextView sumLabel;

  @NonNull
  public final TextView sumPay;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIcon;

  private PaymentStoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView card, @NonNull TextView datetime, @NonNull LinearLayout lay,
      @NonNull TextView paymentType, @NonNull ImageView paymentTypeIcon,
      @NonNull TextView sumLabel, @NonNull TextView sumPay, @NonNull TextView time,
      @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.card = card;
    this.datetime = datetime;
    this.lay = lay;
    this.paymentType = paymentType;
    this.paymentTypeIcon = paymentTypeIcon;
    this.sumLabel = sumLabel;
    this.sumPay = sumPay;
    this.time = time;
    this.timeIcon = timeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this item's root; a given parent only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.payment_story_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The nine lookups run in field order, so the first absent one wins: a layout lacking both
    // time and timeIcon reports time, and a layout lacking every child reports card.
    missingId: {
      id = R.id.card;
      CustomCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = rootView.findViewById(id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      TextView sumLabel = rootView.findViewById(id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.sumPay;
      TextView sumPay = rootView.findViewById(id);
      if (sumPay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nine lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new PaymentStoryItemBinding((RelativeLayout) rootView, card, datetime, lay,
          paymentType, paymentTypeIcon, sumLabel, sumPay, time, timeIcon);
    }
    // id holds the numeric ID of the failed lookup; getResourceName renders it as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
