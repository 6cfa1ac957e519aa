/*
 * Binds the scenarios list screen: it inflates fragment_scenarios or accepts an existing root,
 * then resolves eleven required child views into public final fields. bind walks the ids in a
 * fixed order and throws NullPointerException naming the first one it cannot find, so a returned
 * instance never holds a null field. The status block is resolved as a view and then wrapped by
 * StatusLayoutBinding, which nests that layout's own fields under statusLayout.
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
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentScenariosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addScenarioBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RecyclerView listScenarios;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  /**
   * Nested binding over the included status layout rather than the raw included view.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Only bind calls this, after each view has been found.
   */
  private FragmentScenariosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addScenarioBtn, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull NavigationShadowView headShadow, @NonNull RecyclerView listScenarios,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addScenarioBtn = addScenarioBtn;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.headShadow = headShadow;
    this.listScenarios = listScenarios;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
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
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, equivalent to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters on the root without
    // adding it yet; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_scenarios, parent, false);
    // When this flag is true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenariosBinding bind(@NonNull View rootView) {
    // Last id tried; used after a break to build the error message for the missing view.
    int id;
    missingId: {
      id = R.id.addScenarioBtn;
      ImageView addScenarioBtn = rootView.findViewById(id);
      if (addScenarioBtn == null) {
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

      // The fragmentContainer id is read from ru.talneren.smartdom.R, unlike the other ids here,
      // which come from the superdom R.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.listScenarios;
      RecyclerView listScenarios = rootView.findViewById(id);
      if (listScenarios == null) {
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

      id = R.id.statusLayout;
      // Checked for null before StatusLayoutBinding.bind runs, so a missing include is reported by
      // its own id rather than failing inside the nested bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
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

      // All eleven lookups passed; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FragmentScenariosBinding((RelativeLayout) rootView, addScenarioBtn, closeButton,
          contentLayout, fragmentContainer, headShadow, listScenarios, pageHead, pageTitle,
          binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // getResourceName gives the full name of the failed id, such as a package:id/entry string, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
