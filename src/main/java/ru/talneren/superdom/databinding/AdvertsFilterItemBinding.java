/*
 * Wraps the adverts_filter_item layout and exposes its card, title and three icons, including the
 * one shown for a selected state, as typed fields. inflate builds the tree and passes it to bind,
 * and bind can also be called on an existing tree. bind checks the five views in a fixed order and
 * calls the private constructor only when all are present, so a returned instance has every field
 * set.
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

import ru.talneren.superdom.R;

public final class AdvertsFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconGo;

  /**
   * This is the one view that adverts_category_item does not have, so a tree inflated from that
   * layout fails bind at this ID.
   */
  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView title;

  private AdvertsFilterItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView icon, @NonNull ImageView iconGo, @NonNull ImageView iconSelected,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.iconGo = iconGo;
    this.iconSelected = iconSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adverts_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsFilterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The views are checked in the order card, icon, iconGo, iconSelected, title. Any failed check
    // jumps past the constructor call with id still set to that view's ID.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconGo;
      ImageView iconGo = rootView.findViewById(id);
      if (iconGo == null) {
        break missingId;
      }

      id = R.id.iconSelected;
      ImageView iconSelected = rootView.findViewById(id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five children
      // exist.
      return new AdvertsFilterItemBinding((RelativeLayout) rootView, card, icon, iconGo,
          iconSelected, title);
    }
    // The first missing view's resource name goes into a NullPointerException, so only that one
    // view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
