/*
 * Binds the activation_nfc_view layout, a RelativeLayout root with a CircleImageView from the
 * hdodenhof circleimageview library, a standard CardView and the app's CustomCardView. inflate
 * builds the tree and hands its root to bind. bind looks up the three children in order and either
 * returns a fully populated binding or throws NullPointerException naming the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ActivationNfcViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final CardView nfcCard;

  @NonNull
  public final CustomCardView phoneCard;

  private ActivationNfcViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circle, @NonNull CardView nfcCard,
      @NonNull CustomCardView phoneCard) {
    this.rootView = rootView;
    this.circle = circle;
    this.nfcCard = nfcCard;
    this.phoneCard = phoneCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationNfcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationNfcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the return value the inflated root, which bind needs. Attaching
    // afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activation_nfc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationNfcViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.circle;
      CircleImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.nfcCard;
      CardView nfcCard = rootView.findViewById(id);
      if (nfcCard == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      // phoneCard must be a CustomCardView in the layout. A child of another type under this id
      // makes the assignment fail with ClassCastException rather than the missing-view exception.
      CustomCardView phoneCard = rootView.findViewById(id);
      if (phoneCard == null) {
        break missingId;
      }

      return new ActivationNfcViewBinding((RelativeLayout) rootView, circle, nfcCard, phoneCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
