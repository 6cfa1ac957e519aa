/*
 * Holds typed references to the img, imgSelectable and pickIconBtn children of the
 * item_pick_scenario_icon layout, whose root is a LinearLayout. inflate creates the tree and
 * delegates to bind. bind checks the three ids in that order and either builds the binding or
 * throws a NullPointerException naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPickScenarioIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without casting.
   */
  @NonNull
  public final View imgSelectable;

  @NonNull
  public final CardView pickIconBtn;

  private ItemPickScenarioIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull View imgSelectable, @NonNull CardView pickIconBtn) {
    this.rootView = rootView;
    this.img = img;
    this.imgSelectable = imgSelectable;
    this.pickIconBtn = pickIconBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickScenarioIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickScenarioIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than through the inflater, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_pick_scenario_icon, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickScenarioIconBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgSelectable;
      View imgSelectable = rootView.findViewById(id);
      if (imgSelectable == null) {
        break missingId;
      }

      id = R.id.pickIconBtn;
      CardView pickIconBtn = rootView.findViewById(id);
      if (pickIconBtn == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ItemPickScenarioIconBinding((LinearLayout) rootView, img, imgSelectable,
          pickIconBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
