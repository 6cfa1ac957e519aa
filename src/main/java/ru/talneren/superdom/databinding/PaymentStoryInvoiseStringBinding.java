/*
 * Binds payment_story_invoise_string, a LinearLayout row with a CardView, a cost text and a title
 * text. Both inflate methods pass the new root to bind, which looks up the three children and
 * builds the binding.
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

public final class PaymentStoryInvoiseStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView title;

  private PaymentStoryInvoiseStringBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView cost, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.cost = cost;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the row itself comes back from inflate; the parent, if any, supplies
    // layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_story_invoise_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      // Unlike card and cost, title's ID comes from butterknife.R, so the layout's title view must
      // have that same numeric ID.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all three lookups; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new PaymentStoryInvoiseStringBinding((LinearLayout) rootView, card, cost, title);
    }
    // If card is absent, id still holds R.id.card and the message ends with its package:id/card
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
