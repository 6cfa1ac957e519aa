/*
 * Binds the activity_notifications layout, whose views include a TabLayout and a ViewPager2, to
 * typed fields. inflate builds the view tree and passes it to bind. bind looks up the six required
 * views in field order and throws a NullPointerException naming the first missing id. The root
 * must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, and only bind calls it, after all six lookups have succeeded.
   */
  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull TabLayout tabLayout, @NonNull TextView userAddress,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.tabLayout = tabLayout;
    this.userAddress = userAddress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is what gets returned; attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the absent view; reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNotificationsBinding((RelativeLayout) rootView, goBackButton, pageHead,
          pageTitle, tabLayout, userAddress, viewPager);
    }
    // getResourceName turns the int id into a name such as package:id/tabLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
