/*
 * Binds the auto_payment_placement_item layout, whose root is the project's CustomCardView. It
 * exposes two text views, a LinearLayout options container and a CustomSwitchView. inflate hands
 * the new tree to bind, which resolves the children and constructs the holder only when all are
 * present. Otherwise bind throws NullPointerException naming the first absent ID. card and
 * getRoot() refer to the same CustomCardView.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

@SuppressWarnings("ALL")
public final class AutoPaymentPlacementItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final CustomSwitchView switchView;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, so all six fields are non-null on any instance.
   */
  private AutoPaymentPlacementItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView addressText, @NonNull CustomCardView card,
      @NonNull LinearLayout optionsContainer, @NonNull CustomSwitchView switchView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.card = card;
    this.optionsContainer = optionsContainer;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is manual and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auto_payment_placement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentPlacementItemBinding bind(@NonNull View rootView) {
    // Here the root cast sits inside the block, after the addressText lookup. A missing
    // addressText is therefore reported by name before the root type is ever checked.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = (TextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      // The card field is the root itself, so card and rootView end up the same object. A root of
      // another class throws ClassCastException at this point.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = (LinearLayout) rootView.findViewById(id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.switchView;
      // If the view under switchView is not a CustomSwitchView, this cast throws
      // ClassCastException rather than the missing-ID exception.
      CustomSwitchView switchView = (CustomSwitchView) rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four ID lookups returned non-null.
      return new AutoPaymentPlacementItemBinding((CustomCardView) rootView, addressText, card,
          optionsContainer, switchView, titleText);
    }
    // Only a break gets here. The ID left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
