/*
 * Gives typed access to the views of the activity_service_details layout, whose root is a
 * RelativeLayout. inflate builds that tree and passes its root to bind. bind looks up twelve views
 * by id, wraps errorLayout and progressLayout in their own binding classes, and hands the results
 * to the private constructor. A missing id stops bind with a NullPointerException that names it,
 * so a built instance holds every view. getRoot returns the root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView cornersImage;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final ImageView logoCircle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Same object as rootView and getRoot(): it is the cast root itself, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind; arguments are stored in order with no checks.
   */
  private ActivityServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView contentLayout, @NonNull ImageView cornersImage,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull CircleImageView logo, @NonNull ImageView logoCircle,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RelativeLayout root,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull ImageView topImage, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cornersImage = cornersImage;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.logo = logo;
    this.logoCircle = logoCircle;
    this.progressLayout = progressLayout;
    this.root = root;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView attaches
    // when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Views are checked in field-name order, so the first missing one is named; if tabLayout and
    // viewPager are both absent, the message names tabLayout.
    missingId: {
      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cornersImage;
      ImageView cornersImage = rootView.findViewById(id);
      if (cornersImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Only the nested binding returned by ErrorLayoutBinding.bind is kept, not the raw view.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCircle;
      ImageView logoCircle = rootView.findViewById(id);
      if (logoCircle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // root comes from rootView itself rather than a lookup, so it can't be missing. Because the
      // cast happens here, a root that is not a RelativeLayout throws ClassCastException before
      // tabLayout and the later views are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id for title comes from butterknife.R, not this package's R, so the layout's title
      // view must carry that id for the lookup to find it.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The second cast is of the same object as root, so rootView and root end up identical.
      return new ActivityServiceDetailsBinding((RelativeLayout) rootView, contentLayout,
          cornersImage, binding_errorLayout, fragmentContainer, logo, logoCircle,
          binding_progressLayout, root, tabLayout, title, toolbar, topImage, viewPager);
    }
    // Only a break reaches here, so id is the one whose lookup returned null; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
