/*
 * Gives typed, non-null access to the views of the devices_fragment layout. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up every required child by ID. The
 * status area is wrapped in a nested StatusLayoutBinding, and the results go to the private
 * constructor. A missing ID makes bind throw a NullPointerException naming it, so no instance is
 * ever built with absent views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Immutable: fields are assigned once in the constructor and refer to one inflated view tree for
 * the life of the binding.
 */
public final class DevicesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView addDeviceCard;

  /**
   * Declared as CardView rather than a button type; bind casts the found view to CardView, so the
   * XML element behind this ID must stay a CardView or a subclass.
   */
  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout devicesContainer;

  @NonNull
  public final FrameLayout fragmentContainerDevices;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final TextView noDevicesForRoomText;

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
   * A nested binding, not a view. bind passes the view found under statusLayout to
   * StatusLayoutBinding.bind, and that area's children are reached through it.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Private, so only bind creates instances, after every required view was found; it stores
   * references without checks.
   */
  private DevicesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView addDeviceCard, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout devicesContainer,
      @NonNull FrameLayout fragmentContainerDevices, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull CustomButton nextButton,
      @NonNull TextView noDevicesForRoomText, @NonNull ImageView optionIcon,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle, @NonNull ImageView plusIcon,
      @NonNull RecyclerView roomsRecycler, @NonNull ScrollView scrollView,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addDeviceCard = addDeviceCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.devicesContainer = devicesContainer;
    this.fragmentContainerDevices = fragmentContainerDevices;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nextButton = nextButton;
    this.noDevicesForRoomText = noDevicesForRoomText;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.plusIcon = plusIcon;
    this.roomsRecycler = roomsRecycler;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent from which to build
    // layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the call returns the layout's own root, not the
    // parent. It is then added by hand when attachToParent is true, which requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.devices_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the throw below, with id still set to the ID that failed.
    // A successful pass returns from inside the block, so the throw runs only when a view is
    // missing.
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

      id = R.id.devicesContainer;
      LinearLayout devicesContainer = rootView.findViewById(id);
      if (devicesContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerDevices;
      FrameLayout fragmentContainerDevices = rootView.findViewById(id);
      if (fragmentContainerDevices == null) {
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

      id = R.id.noDevicesForRoomText;
      TextView noDevicesForRoomText = rootView.findViewById(id);
      if (noDevicesForRoomText == null) {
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
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested area is bound at this point in the sequence; its own children are looked up
      // within the found view by StatusLayoutBinding.bind.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new DevicesFragmentBinding((RelativeLayout) rootView, addDeviceCard, closeButton,
          contentLayout, devicesContainer, fragmentContainerDevices, goBackButton, headShadow,
          nextButton, noDevicesForRoomText, optionIcon, pageHead, pageTitle, plusIcon, roomsRecycler,
          scrollView, binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // Converts the numeric ID left in id into its package:id/name resource name. For example, a
    // missing userAddress yields a message ending in "package:id/userAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
