/*
 * Holds references to eleven views of the settings_category_fragment layout, among them a
 * NavigationShadowView, a RecyclerView, a ScrollView and an included status layout. bind resolves
 * the eleven ids under the root in a fixed order, and for the status layout it wraps the found
 * view in its own StatusLayoutBinding. The object is built only after every lookup succeeds, and
 * each inflate path goes through bind, so the fields are set together or not at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class SettingsCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView settingsTitle;

  /**
   * Holds a nested binding rather than a view, built from the view found under R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private SettingsCategoryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView goBackButton, @NonNull NavigationShadowView headShadow,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView roomTitle,
      @NonNull ScrollView scrollView, @NonNull TextView settingsTitle,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.settingsTitle = settingsTitle;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false even when attachToParent is true; the manual addView that
    // follows does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCategoryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are tried in field order from container to statusLayout; with pageTitle and
    // scrollView both absent, the exception names pageTitle because it is reached first.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = rootView.findViewById(id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Kept as a plain View because only its presence is checked before it is handed to
      // StatusLayoutBinding.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so StatusLayoutBinding.bind always receives a
      // non-null view; anything it throws leaves this method without a result.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root itself is not looked up by id but cast to RelativeLayout, so a root of another
      // type throws ClassCastException here even after all lookups passed.
      return new SettingsCategoryFragmentBinding((RelativeLayout) rootView, container, contentLayout,
          goBackButton, headShadow, pageHead, pageTitle, recyclerView, roomTitle, scrollView,
          settingsTitle, binding_statusLayout);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
