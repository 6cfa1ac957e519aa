/*
 * Binds the rooms_fragment screen layout: a page header with title, icons and shadow, a
 * swipe-to-refresh list, a fragment container, an add-room card and an included status section.
 * Callers inflate through either inflate overload or pass an existing root to bind. bind checks
 * thirteen child ids in alphabetical order and throws on the first absent one. The status section
 * is not kept as a view but is wrapped in its own StatusLayoutBinding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class RoomsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView addRoomCard;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainerRooms;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding of the included status layout rather than the view itself. The view found
   * under statusLayout is passed to StatusLayoutBinding.bind, and the result is stored here.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  private RoomsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView addRoomCard, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout fragmentContainerRooms,
      @NonNull NavigationShadowView headShadow, @NonNull ImageView optionIcon,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle, @NonNull ImageView plusIcon,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addRoomCard = addRoomCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.fragmentContainerRooms = fragmentContainerRooms;
    this.headShadow = headShadow;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.plusIcon = plusIcon;
    this.recyclerView = recyclerView;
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
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that a given parent only contributes layout params. The root is attached
   * afterwards only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rooms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.addRoomCard;
      CustomCardView addRoomCard = rootView.findViewById(id);
      if (addRoomCard == null) {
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

      id = R.id.fragmentContainerRooms;
      FrameLayout fragmentContainerRooms = rootView.findViewById(id);
      if (fragmentContainerRooms == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs before swipeRefreshLayout and userAddress are looked up, so any exception thrown by
      // StatusLayoutBinding.bind surfaces before a missing one of those later views would be
      // reported.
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

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException only after all thirteen lookups have succeeded.
      return new RoomsFragmentBinding((RelativeLayout) rootView, addRoomCard, closeButton,
          contentLayout, fragmentContainerRooms, headShadow, optionIcon, pageHead, pageTitle,
          plusIcon, recyclerView, binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // Reached only through break, so id is the last value assigned. For example, it is
    // R.id.pageHead when addRoomCard through optionIcon were found but pageHead was not.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
