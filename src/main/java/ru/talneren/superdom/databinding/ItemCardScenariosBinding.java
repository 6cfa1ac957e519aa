/*
 * Wraps one inflated scenario card, whose root is a CustomCardView, and exposes typed references
 * to its child views. Both inflate overloads inflate R.layout.item_card_scenarios without
 * attaching it, add it to the parent only on request, and then pass the root to bind. bind looks
 * up each required child by ID in a fixed order and throws on the first one it cannot find. So a
 * binding that is returned holds a non-null reference for every field, all from one view tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemCardScenariosBinding implements ViewBinding {
  private final CustomCardView rootView;

  public final LinearLayout cardContainer;

  public final TextView devicesCount;

  public final RecyclerView devicesList;

  public final ImageView image;

  public final LinearLayout isRepeatContainer;

  public final ImageView isRepeatImage;

  public final TextView name;

  public final TextView roomsCount;

  /**
   * The root view itself, not a child found by ID, so it is the same object that getRoot returns.
   */
  public final CustomCardView scenarioContainer;

  private ItemCardScenariosBinding(CustomCardView rootView, LinearLayout cardContainer,
      TextView devicesCount, RecyclerView devicesList, ImageView image,
      LinearLayout isRepeatContainer, ImageView isRepeatImage, TextView name, TextView roomsCount,
      CustomCardView scenarioContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.devicesCount = devicesCount;
    this.devicesList = devicesList;
    this.image = image;
    this.isRepeatContainer = isRepeatContainer;
    this.isRepeatImage = isRepeatImage;
    this.name = name;
    this.roomsCount = roomsCount;
    this.scenarioContainer = scenarioContainer;
  }

  @Override
  public CustomCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root's layout params from the XML are not resolved
   * against any container.
   */
  public static ItemCardScenariosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCardScenariosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards because LayoutInflater returns the
    // parent, not the new view, when attachToRoot is true; bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_card_scenarios, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardScenariosBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing
    // and feeds the error message below.
    int id;
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.devicesCount;
      TextView devicesCount = rootView.findViewById(id);
      if (devicesCount == null) {
        break missingId;
      }

      id = R.id.devicesList;
      RecyclerView devicesList = rootView.findViewById(id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isRepeatContainer;
      LinearLayout isRepeatContainer = rootView.findViewById(id);
      if (isRepeatContainer == null) {
        break missingId;
      }

      id = R.id.isRepeatImage;
      ImageView isRepeatImage = rootView.findViewById(id);
      if (isRepeatImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roomsCount;
      TextView roomsCount = rootView.findViewById(id);
      if (roomsCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CustomCardView; the same cast is
      // repeated for rootView in the constructor call.
      CustomCardView scenarioContainer = (CustomCardView) rootView;

      return new ItemCardScenariosBinding((CustomCardView) rootView, cardContainer, devicesCount,
          devicesList, image, isRepeatContainer, isRepeatImage, name, roomsCount,
          scenarioContainer);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
