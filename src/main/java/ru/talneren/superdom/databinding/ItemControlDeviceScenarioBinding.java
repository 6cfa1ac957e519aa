/*
 * Binds the device-control scenario item, rooted at a RelativeLayout, to typed fields for its
 * card, form container and title. inflate inflates R.layout.item_control_device_scenario detached,
 * adds it to the parent only when asked, and delegates to bind. bind fetches the three children in
 * order and throws a NullPointerException naming the first ID that is not found, so a returned
 * binding never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemControlDeviceScenarioBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomCardView cardView;

  public final LinearLayout formContainer;

  public final TextView title;

  private ItemControlDeviceScenarioBinding(RelativeLayout rootView, CustomCardView cardView,
      LinearLayout formContainer, TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.formContainer = formContainer;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemControlDeviceScenarioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemControlDeviceScenarioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so it remains the returned view; addView follows, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_control_device_scenario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemControlDeviceScenarioBinding bind(View rootView) {
    int id;
    missingId: {
      // IDs here come from ru.talneren.smartdom.R and butterknife.R, not the layout's own R; they
      // must match the IDs used in the inflated layout or the lookup fails.
      id = ru.talneren.smartdom.R.id.cardView;
      // findViewById checks the root itself and then its descendants, so a matching ID anywhere in
      // the inflated tree satisfies the lookup.
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.formContainer;
      LinearLayout formContainer = rootView.findViewById(id);
      if (formContainer == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException after all three lookups have succeeded.
      return new ItemControlDeviceScenarioBinding((RelativeLayout) rootView, cardView, formContainer, title);
    }
    // id still holds whichever lookup broke out of the block, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
