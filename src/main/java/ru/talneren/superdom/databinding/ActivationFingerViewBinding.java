/*
 * Binds the activation_finger_view layout: a RelativeLayout root holding an inner finger layout,
 * two line images and a card. inflate creates the tree and gives its root to bind. bind resolves
 * the four children in order, throws NullPointerException naming the first missing id, and
 * otherwise returns a binding with every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivationFingerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout finger;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final CardView nfcCard;

  private ActivationFingerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout finger, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull CardView nfcCard) {
    this.rootView = rootView;
    this.finger = finger;
    this.line1 = line1;
    this.line2 = line2;
    this.nfcCard = nfcCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationFingerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationFingerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned View the inflated root for bind's RelativeLayout cast.
    // parent only supplies layout params unless attachToParent adds the view afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activation_finger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationFingerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.finger;
      RelativeLayout finger = rootView.findViewById(id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // This is the last lookup. If finger, line1 and line2 exist but nfcCard does not, id stays
      // R.id.nfcCard and that name appears in the exception.
      id = R.id.nfcCard;
      CardView nfcCard = rootView.findViewById(id);
      if (nfcCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's root is not a RelativeLayout,
      // even when all four children were found.
      return new ActivationFingerViewBinding((RelativeLayout) rootView, finger, line1, line2,
          nfcCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
