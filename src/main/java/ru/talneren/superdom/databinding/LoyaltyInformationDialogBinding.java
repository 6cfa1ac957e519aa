/*
 * Binds the loyalty_information_dialog view tree, whose LinearLayout root doubles as the
 * bottomSheet field, to typed references for two text views and a CardView. inflate creates the
 * tree and hands it to bind. bind resolves each child by id and either returns a complete binding
 * or throws, naming the first id it could not find.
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

public final class LoyaltyInformationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView urlCardView;

  private LoyaltyInformationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView descTextView,
      @NonNull TextView titleTextView, @NonNull CardView urlCardView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
    this.urlCardView = urlCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. Attaching, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyInformationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    missingId: {
      // The root itself becomes bottomSheet. A root of another class fails here with
      // ClassCastException before any id is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // This id and titleTextView come from the ru.talneren.smartdom R class, not the local one,
      // so both layouts must share those resource ids.
      id = ru.talneren.smartdom.R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Unlike the two lookups above, this id comes from the local R class.
      id = R.id.urlCardView;
      CardView urlCardView = rootView.findViewById(id);
      if (urlCardView == null) {
        break missingId;
      }

      return new LoyaltyInformationDialogBinding((LinearLayout) rootView, bottomSheet,
          descTextView, titleTextView, urlCardView);
    }
    // This is reached only by a break. The resource name makes the exception message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
