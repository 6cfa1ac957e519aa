/*
 * Wraps the inflated scenario-devices screen layout, looking up each required child view once and
 * exposing it as a public final field so callers avoid repeated findViewById calls. Callers either
 * use one of the inflate overloads, which end in bind, or pass an already-inflated root straight
 * to bind. bind checks sixteen child ids in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. An instance is built only when every id resolves. The
 * included status block is wrapped in its own StatusLayoutBinding instead of being held as a bare
 * view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentScenarioDevicesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; bind casts the
   * supplied root to RelativeLayout, so a layout with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView addDeviceCard;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView devicesRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RecyclerView roomsRecycler;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding for the included status layout, built by passing the include's root view to
   * StatusLayoutBinding.bind once bind has checked that view is present.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentScenarioDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView addDeviceCard, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView devicesRecycler,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull CustomButton nextButton,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull ImageView plusIcon, @NonNull RecyclerView roomsRecycler,
      @NonNull ScrollView scrollView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addDeviceCard = addDeviceCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.devicesRecycler = devicesRecycler;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nextButton = nextButton;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.plusIcon = plusIcon;
    this.roomsRecycler = roomsRecycler;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.userAddress = userAddress;
  }

  /**
   * Returns the root view that bind received, with no further lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static FragmentScenarioDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the step below, which runs before bind.
    View root = inflater.inflate(R.layout.fragment_scenario_devices, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView with findViewById and fails on the first missing id
   * instead of storing nulls.
   */
  @NonNull
  public static FragmentScenarioDevicesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the missing view; if
    // closeButton is absent, id equals R.id.closeButton when the block exits.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below; the block
    // itself ends in a return, so control reaches that code only through a break.
    missingId: {
      id = R.id.addDeviceCard;
      CustomCardView addDeviceCard = rootView.findViewById(id);
      if (addDeviceCard == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.devicesRecycler;
      RecyclerView devicesRecycler = rootView.findViewById(id);
      if (devicesRecycler == null) {
        break missingId;
      }

      // This id constant comes from the ru.talneren.smartdom.R class, not the superdom R used for
      // the other lookups; it must equal the id assigned in fragment_scenario_devices for the
      // lookup to succeed.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CustomButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.roomsRecycler;
      RecyclerView roomsRecycler = rootView.findViewById(id);
      if (roomsRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The included layout is first found as a plain View and checked, so a missing include is
      // reported by its own id before StatusLayoutBinding.bind is ever called.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast needs the layout's root element
      // to be a RelativeLayout.
      return new FragmentScenarioDevicesBinding((RelativeLayout) rootView, addDeviceCard,
          closeButton, contentLayout, devicesRecycler, fragmentContainer, goBackButton, headShadow,
          nextButton, optionIcon, pageHead, pageTitle, plusIcon, roomsRecycler, scrollView,
          binding_statusLayout, userAddress);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
