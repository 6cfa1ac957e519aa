/*
 * Binds the activity_loyalty_category layout to typed fields, including a nested binding for an
 * included status section, so callers reach every required view without their own lookups. Both
 * inflate methods end in bind. bind finds each view by id in field order and throws naming the
 * first absent one. Before building the instance, it wraps the statusLayout view in its own
 * StatusLayoutBinding. A returned binding therefore has no null field, and its root is the view
 * given to bind, cast to RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class ActivityLoyaltyCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  /**
   * The layout must declare this view as NavigationShadowView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView partnersCountText;

  @NonNull
  public final RecyclerView partnersRecycler;

  /**
   * Exposes the included section as its binding object rather than as a raw View, so callers reach
   * its children through that binding.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final RecyclerView tagsRecycler;

  /**
   * Stores its arguments without checks. Only bind calls it, after every lookup has succeeded.
   */
  private ActivityLoyaltyCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull TextView partnersCountText,
      @NonNull RecyclerView partnersRecycler, @NonNull StatusLayoutBinding statusLayout,
      @NonNull RecyclerView tagsRecycler) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.partnersCountText = partnersCountText;
    this.partnersRecycler = partnersRecycler;
    this.statusLayout = statusLayout;
    this.tagsRecycler = tagsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the inflater can give the root layout parameters from it. Attaching is
   * done by addView, so that bind receives the layout root rather than parent. Setting
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      id = R.id.partnersCountText;
      TextView partnersCountText = rootView.findViewById(id);
      if (partnersCountText == null) {
        break missingId;
      }

      id = R.id.partnersRecycler;
      RecyclerView partnersRecycler = rootView.findViewById(id);
      if (partnersRecycler == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because only its presence is checked here. Its children are left
      // to StatusLayoutBinding.bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs before tagsRecycler is looked up, so anything this call throws surfaces ahead of a
      // missing tagsRecycler.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.tagsRecycler;
      RecyclerView tagsRecycler = rootView.findViewById(id);
      if (tagsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ActivityLoyaltyCategoryBinding((RelativeLayout) rootView, contentLayout,
          goBackButton, headShadow, pageHead, pageTitle, partnersCountText, partnersRecycler,
          binding_statusLayout, tagsRecycler);
    }
    // id holds the last id tried. For example, if tagsRecycler is the only absent view, the
    // message names R.id.tagsRecycler's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
