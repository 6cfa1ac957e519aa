/*
 * Binds the managment_fragment tree to typed references for 23 views under a RelativeLayout root.
 * These include two RecyclerViews, vertical and horizontal scroll views, a
 * CustomSwipeRefreshLayout and a nested StatusLayoutBinding for the statusLayout view. The inflate
 * overloads build the tree and pass it to bind. bind resolves each child by id in the order the
 * fields are declared and wraps statusLayout in its own binding. bind returns only a binding with
 * every field set, and otherwise throws naming the first id that was absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class ManagmentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout devicesContainer;

  @NonNull
  public final TextView devicesLabel;

  @NonNull
  public final CardView devicesPlaceholderCard;

  @NonNull
  public final TextView devicesPlaceholderText;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView roomsRecycler;

  @NonNull
  public final TextView scenariosLabel;

  @NonNull
  public final CardView scenariosPlaceholderCard;

  @NonNull
  public final TextView scenariosPlaceholderText;

  @NonNull
  public final RecyclerView scenariosRecycler;

  @NonNull
  public final HorizontalScrollView scenariosScrollView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a binding rather than a view. The included layout's views are reached through it, and
   * its root through statusLayout.getRoot().
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final LinearLayout subScenariosContainer;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every parameter.
   */
  private ManagmentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull CardView closeButton, @NonNull RelativeLayout contentContainer,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout devicesContainer,
      @NonNull TextView devicesLabel, @NonNull CardView devicesPlaceholderCard,
      @NonNull TextView devicesPlaceholderText, @NonNull NavigationShadowView headShadow,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull RecyclerView roomsRecycler, @NonNull TextView scenariosLabel,
      @NonNull CardView scenariosPlaceholderCard, @NonNull TextView scenariosPlaceholderText,
      @NonNull RecyclerView scenariosRecycler, @NonNull HorizontalScrollView scenariosScrollView,
      @NonNull ScrollView scrollView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull LinearLayout subScenariosContainer,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.devicesContainer = devicesContainer;
    this.devicesLabel = devicesLabel;
    this.devicesPlaceholderCard = devicesPlaceholderCard;
    this.devicesPlaceholderText = devicesPlaceholderText;
    this.headShadow = headShadow;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.roomsRecycler = roomsRecycler;
    this.scenariosLabel = scenariosLabel;
    this.scenariosPlaceholderCard = scenariosPlaceholderCard;
    this.scenariosPlaceholderText = scenariosPlaceholderText;
    this.scenariosRecycler = scenariosRecycler;
    this.scenariosScrollView = scenariosScrollView;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.subScenariosContainer = subScenariosContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false, so the call returns the fragment root, not
    // parent. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.managment_fragment, parent, false);
    if (attachToParent) {
      // This fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagmentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that was not found. Because
    // the checks run in field order, a layout missing both alertText and userAddress reports
    // alertText.
    missingId: {
      id = R.id.alertText;
      // findViewById searches the root and its whole subtree. A view with this id but another
      // class fails at this assignment with ClassCastException.
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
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

      id = R.id.devicesLabel;
      TextView devicesLabel = rootView.findViewById(id);
      if (devicesLabel == null) {
        break missingId;
      }

      id = R.id.devicesPlaceholderCard;
      CardView devicesPlaceholderCard = rootView.findViewById(id);
      if (devicesPlaceholderCard == null) {
        break missingId;
      }

      id = R.id.devicesPlaceholderText;
      TextView devicesPlaceholderText = rootView.findViewById(id);
      if (devicesPlaceholderText == null) {
        break missingId;
      }

      id = R.id.headShadow;
      // NavigationShadowView is a custom class, so the view with this id must be that class or a
      // subclass.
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

      id = R.id.roomsRecycler;
      RecyclerView roomsRecycler = rootView.findViewById(id);
      if (roomsRecycler == null) {
        break missingId;
      }

      id = R.id.scenariosLabel;
      TextView scenariosLabel = rootView.findViewById(id);
      if (scenariosLabel == null) {
        break missingId;
      }

      id = R.id.scenariosPlaceholderCard;
      CardView scenariosPlaceholderCard = rootView.findViewById(id);
      if (scenariosPlaceholderCard == null) {
        break missingId;
      }

      id = R.id.scenariosPlaceholderText;
      TextView scenariosPlaceholderText = rootView.findViewById(id);
      if (scenariosPlaceholderText == null) {
        break missingId;
      }

      id = R.id.scenariosRecycler;
      RecyclerView scenariosRecycler = rootView.findViewById(id);
      if (scenariosRecycler == null) {
        break missingId;
      }

      id = R.id.scenariosScrollView;
      HorizontalScrollView scenariosScrollView = rootView.findViewById(id);
      if (scenariosScrollView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // It is fetched as a plain View because only its presence is checked here. The typed views
      // inside it are resolved by StatusLayoutBinding.bind next.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, because only break
      // statements reach the error path below.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subScenariosContainer;
      LinearLayout subScenariosContainer = rootView.findViewById(id);
      if (subScenariosContainer == null) {
        break missingId;
      }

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

      // The root is cast only here, after every lookup. So a root that is not a RelativeLayout
      // throws ClassCastException only once all 23 ids were found.
      return new ManagmentFragmentBinding((RelativeLayout) rootView, alertText, closeButton,
          contentContainer, contentLayout, devicesContainer, devicesLabel, devicesPlaceholderCard,
          devicesPlaceholderText, headShadow, optionIcon, pageHead, pageTitle, roomsRecycler,
          scenariosLabel, scenariosPlaceholderCard, scenariosPlaceholderText, scenariosRecycler,
          scenariosScrollView, scrollView, binding_statusLayout, subScenariosContainer,
          swipeRefreshLayout, userAddress);
    }
    // This is reached only by a break. The integer id becomes its resource name; for example, a
    // failed statusLayout lookup reports that id's full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
