package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.CustomViewPager;

public final class ContentEventsBinding implements ViewBinding {
  /**
   * Same object bind received; returned by getRoot so the caller can place or attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView generalBadge;

  @NonNull
  public final TextView generalTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CircleImageView servicesBadge;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Reached only from bind, after each of the nine lookups has returned a non-null view.
   */
  private ContentEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView generalBadge, @NonNull TextView generalTitle,
      @NonNull RelativeLayout headerLayout, @NonNull ScrollView scrollView,
      @NonNull CircleImageView servicesBadge, @NonNull TextView servicesTitle,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.generalBadge = generalBadge;
    this.generalTitle = generalTitle;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.servicesBadge = servicesBadge;
    this.servicesTitle = servicesTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving the adding to the lines below.
    View root = inflater.inflate(R.layout.content_events, parent, false);
    // If this is true while parent is null, addView throws a NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEventsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    missingId: {
      id = R.id.generalBadge;
      // findViewById is generic, so the cast happens on this assignment: a view with this id that
      // is not a CircleImageView throws ClassCastException here rather than returning null. The
      // same holds for every typed lookup below.
      CircleImageView generalBadge = rootView.findViewById(id);
      if (generalBadge == null) {
        break missingId;
      }

      id = R.id.generalTitle;
      TextView generalTitle = rootView.findViewById(id);
      if (generalTitle == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.servicesBadge;
      CircleImageView servicesBadge = rootView.findViewById(id);
      if (servicesBadge == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      TextView servicesTitle = rootView.findViewById(id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The field is typed as the app's CustomSwipeRefreshLayout, so the view under this id must
      // be that class or a subclass.
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentEventsBinding((RelativeLayout) rootView, generalBadge, generalTitle,
          headerLayout, scrollView, servicesBadge, servicesTitle, swipeRefreshLayout, tabLayout,
          viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
