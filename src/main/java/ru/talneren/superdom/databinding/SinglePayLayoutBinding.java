/*
 * Binds the single_pay_layout layout, whose RelativeLayout root is exposed both by getRoot and by
 * the bottomSheet field. A caller obtains an instance through either inflate overload or by
 * calling bind on an existing root. bind finds the eight remaining children in field order and
 * throws on the first missing one; the private constructor only stores the views bind found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SinglePayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind casts the root and stores it here, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView companyCard;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView singlePayTitle;

  /**
   * Reached only from bind, with every argument already checked as non-null; it assigns fields and
   * does no checks.
   */
  private SinglePayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull CardView card, @NonNull CardView companyCard,
      @NonNull TextView companyTitle, @NonNull RelativeLayout headLayout, @NonNull Button payButton,
      @NonNull RecyclerView recyclerView, @NonNull ImageView shadow,
      @NonNull TextView singlePayTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.card = card;
    this.companyCard = companyCard;
    this.companyTitle = companyTitle;
    this.headLayout = headLayout;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.singlePayTitle = singlePayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, the same view as bottomSheet.
    return rootView;
  }

  @NonNull
  public static SinglePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns this layout's root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.single_pay_layout, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so after a break it names the first absent view; for
      // example, if both card and shadow are missing, only card is reported.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.companyCard;
      CardView companyCard = rootView.findViewById(id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.singlePayTitle;
      TextView singlePayTitle = rootView.findViewById(id);
      if (singlePayTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both that field and bottomSheet hold this
      // one object.
      return new SinglePayLayoutBinding((RelativeLayout) rootView, bottomSheet, card, companyCard,
          companyTitle, headLayout, payButton, recyclerView, shadow, singlePayTitle);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
