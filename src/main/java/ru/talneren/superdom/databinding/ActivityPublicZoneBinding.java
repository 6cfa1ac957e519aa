/*
 * Holds typed references to the views of the activity_public_zone layout, so callers need no
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by id, wraps the two included layouts in their own binding classes, and
 * builds the object only when every lookup succeeds. getRoot returns the top view, cast to
 * RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public final class ActivityPublicZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds a binding for the included error layout, built from the view found under
   * R.id.errorLayout, so its children are reached through it rather than directly.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AHBottomNavigation navigation;

  /**
   * Like errorLayout, this wraps an included layout; the raw view is not kept.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final FragmentContainerView secondFragmentContainer;

  private ActivityPublicZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull AHBottomNavigation navigation, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull FragmentContainerView secondFragmentContainer) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.progressLayout = progressLayout;
    this.secondFragmentContainer = secondFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size layout params against the parent while
    // attachment is done separately below; a true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_public_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing;
    // findViewById matches the root itself as well as any descendant.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as errorLayout is found, so it runs before fragment_container
      // and the later ids are checked.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      AHBottomNavigation navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.secondFragmentContainer;
      FragmentContainerView secondFragmentContainer = rootView.findViewById(id);
      if (secondFragmentContainer == null) {
        break missingId;
      }

      // Even after every lookup succeeds, this cast throws ClassCastException if the view passed
      // to bind is not a RelativeLayout.
      return new ActivityPublicZoneBinding((RelativeLayout) rootView, binding_errorLayout,
          fragmentContainer, navigation, binding_progressLayout, secondFragmentContainer);
    }
    // Reached only through a break; for example, if navigation is absent, getResourceName returns
    // a package:type/entry name ending in id/navigation, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
