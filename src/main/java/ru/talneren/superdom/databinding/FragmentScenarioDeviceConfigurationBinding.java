/*
 * Maps the views of the fragment_scenario_device_configuration layout into typed final fields.
 * inflate builds the tree, and bind resolves each required child by ID in order and passes the
 * results to the private constructor. The status-layout child becomes a nested
 * StatusLayoutBinding. A failed lookup stops at the first missing ID and raises an exception
 * naming it, so no binding is ever returned with a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * Only bind constructs instances. The root must be a RelativeLayout, as both getRoot and the cast
 * in bind require.
 */
public final class FragmentScenarioDeviceConfigurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Typed as the project's NavigationShadowView, so bind fails with ClassCastException if a
   * different view class holds this ID.
   */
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
  public final ScrollView scrollView;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAddress;

  private FragmentScenarioDeviceConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout controlsContainer, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull CustomButton nextButton,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull ScrollView scrollView,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView title,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.controlsContainer = controlsContainer;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nextButton = nextButton;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.title = title;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenarioDeviceConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached to a container nor given layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the returned view. Attachment, if requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scenario_device_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioDeviceConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id still set to its ID. For example, a missing
    // scrollView leaves id as R.id.scrollView after nine successful lookups, and the code after
    // the block reports that name.
    missingId: {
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

      id = R.id.controlsContainer;
      LinearLayout controlsContainer = rootView.findViewById(id);
      if (controlsContainer == null) {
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
      // The nested status binding is built before title and userAddress are checked, so it exists
      // even if one of those lookups then fails.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // This ID is read from butterknife.R rather than this module's R. The lookup matches only if
      // the layout's title view carries that same ID value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The arguments follow the constructor's
      // parameter order.
      return new FragmentScenarioDeviceConfigurationBinding((RelativeLayout) rootView, closeButton,
          contentLayout, controlsContainer, goBackButton, headShadow, nextButton, optionIcon,
          pageHead, pageTitle, scrollView, binding_statusLayout, title, userAddress);
    }
    // Converts the failing ID to its package:type/entry name for the exception message. The thrown
    // NullPointerException signals a layout and binding mismatch at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
