/*
 * Binds the pz_section_bills_item layout, whose root is the app's CustomCardView, to typed fields
 * for a bills section. The section has a title, a total, a due date, a description area, a pay
 * button and a button that opens a list. inflate builds the layout and passes its root to bind;
 * bind finds ten children by id in a fixed order and throws on the first one missing. A returned
 * instance therefore always holds every view, and getRoot returns the CustomCardView.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PzSectionBillsItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView buttonName;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView mustPayUntil;

  @NonNull
  public final ImageView openListBtn;

  @NonNull
  public final CardView payButtonContainer;

  @NonNull
  public final LinearLayout payInfoContainer;

  /**
   * Typed only as View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalSum;

  private PzSectionBillsItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView buttonName, @NonNull TextView description,
      @NonNull LinearLayout descriptionContainer, @NonNull TextView mustPayUntil,
      @NonNull ImageView openListBtn, @NonNull CardView payButtonContainer,
      @NonNull LinearLayout payInfoContainer, @NonNull View space, @NonNull TextView title,
      @NonNull TextView totalSum) {
    this.rootView = rootView;
    this.buttonName = buttonName;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.mustPayUntil = mustPayUntil;
    this.openListBtn = openListBtn;
    this.payButtonContainer = payButtonContainer;
    this.payInfoContainer = payInfoContainer;
    this.space = space;
    this.title = title;
    this.totalSum = totalSum;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PzSectionBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzSectionBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the CustomCardView root itself, which bind
    // casts. parent must be non-null when attachToParent is true, since the view is then added to
    // it by hand.
    View root = inflater.inflate(R.layout.pz_section_bills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzSectionBillsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if buttonName and totalSum are both
      // missing, only buttonName is named.
      id = R.id.buttonName;
      TextView buttonName = rootView.findViewById(id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = rootView.findViewById(id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.mustPayUntil;
      TextView mustPayUntil = rootView.findViewById(id);
      if (mustPayUntil == null) {
        break missingId;
      }

      id = R.id.openListBtn;
      ImageView openListBtn = rootView.findViewById(id);
      if (openListBtn == null) {
        break missingId;
      }

      id = R.id.payButtonContainer;
      CardView payButtonContainer = rootView.findViewById(id);
      if (payButtonContainer == null) {
        break missingId;
      }

      id = R.id.payInfoContainer;
      LinearLayout payInfoContainer = rootView.findViewById(id);
      if (payInfoContainer == null) {
        break missingId;
      }

      id = R.id.space;
      // Any View type is accepted here, so this check fails only when no view has the id at all.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalSum;
      TextView totalSum = rootView.findViewById(id);
      if (totalSum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view exception, if the root is not
      // a CustomCardView.
      return new PzSectionBillsItemBinding((CustomCardView) rootView, buttonName, description,
          descriptionContainer, mustPayUntil, openListBtn, payButtonContainer, payInfoContainer,
          space, title, totalSum);
    }
    // For example, if every view up to mustPayUntil is found but openListBtn is not, id is
    // R.id.openListBtn and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
