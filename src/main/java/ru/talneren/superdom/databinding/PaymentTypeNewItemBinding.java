/*
 * Binds payment_type_new_item, a RelativeLayout holding a CardView, an info text, an inner
 * RelativeLayout and a text view. The root is stored twice, as rootView and as layout, so both
 * name one view; every inflate path ends in bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PaymentTypeNewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  private PaymentTypeNewItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView infoText, @NonNull RelativeLayout itemLay,
      @NonNull RelativeLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.infoText = infoText;
    this.itemLay = itemLay;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this root; a given parent shapes its layout params,
    // and a true attachToParent needs that parent non-null.
    View root = inflater.inflate(R.layout.payment_type_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeNewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.itemLay;
      RelativeLayout itemLay = rootView.findViewById(id);
      if (itemLay == null) {
        break missingId;
      }

      // layout is the root itself rather than a looked-up child; this cast sits after the card,
      // infoText and itemLay lookups, so a root of another type throws ClassCastException only
      // once those three succeed.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // layout and rootView are both the root view passed in.
      return new PaymentTypeNewItemBinding((RelativeLayout) rootView, card, infoText, itemLay,
          layout, textView);
    }
    // If textView alone is missing, id holds R.id.textView and the message names it in
    // package:id/textView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
