/*
 * Holds typed references to the views of the order form layout, so callers reach them without
 * repeated lookups. A binding comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind called directly on an existing view. bind looks up eleven child views
 * in a fixed order and either passes all of them to the private constructor or throws. Every field
 * is final and set once, so an instance stays tied to the one view tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentOrderFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bagesLayout;

  @NonNull
  public final HorizontalScrollView bagesScrollView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView star;

  /**
   * bind passes its lookups positionally in this same order, so adding or removing a view means
   * changing both lists together.
   */
  private FragmentOrderFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bagesLayout, @NonNull HorizontalScrollView bagesScrollView,
      @NonNull LinearLayout container, @NonNull CardView costCard, @NonNull TextView costText,
      @NonNull RelativeLayout descLayout, @NonNull TextView descText,
      @NonNull ImageView infoButton, @NonNull CardView ratingCard, @NonNull TextView ratingText,
      @NonNull ImageView star) {
    this.rootView = rootView;
    this.bagesLayout = bagesLayout;
    this.bagesScrollView = bagesScrollView;
    this.container = container;
    this.costCard = costCard;
    this.costText = costText;
    this.descLayout = descLayout;
    this.descText = descText;
    this.infoButton = infoButton;
    this.ratingCard = ratingCard;
    this.ratingText = ratingText;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: parent only supplies layout params here,
    // and the inflater then returns the layout root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_order_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if bagesLayout and bagesScrollView are found but container is not, id still
    // holds R.id.container when the break runs, so the message below names container and the later
    // eight lookups never happen.
    missingId: {
      id = R.id.bagesLayout;
      // findViewById searches rootView and its descendants; a view that exists under this id but
      // has another class makes the assignment throw ClassCastException instead of taking the
      // break.
      RelativeLayout bagesLayout = rootView.findViewById(id);
      if (bagesLayout == null) {
        break missingId;
      }

      id = R.id.bagesScrollView;
      HorizontalScrollView bagesScrollView = rootView.findViewById(id);
      if (bagesScrollView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.descLayout;
      RelativeLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.ratingCard;
      CardView ratingCard = rootView.findViewById(id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type that still
      // contains all eleven children passes every lookup and then fails here with
      // ClassCastException.
      return new FragmentOrderFormBinding((RelativeLayout) rootView, bagesLayout, bagesScrollView,
          container, costCard, costText, descLayout, descText, infoButton, ratingCard, ratingText,
          star);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into a package:type/entry name such as one ending in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
