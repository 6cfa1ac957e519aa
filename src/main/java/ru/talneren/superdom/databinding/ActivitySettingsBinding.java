/*
 * Holds typed references to the views of the activity_settings layout, rooted at a RelativeLayout.
 * inflate builds that tree and hands its root to bind. bind finds twenty-five views by id in
 * field-name order and passes them to the private constructor, and getRoot returns the root. A
 * missing id stops bind with a NullPointerException that names it, so an instance exists only when
 * every view was found. No nested binding is built: errorLayout is kept as a plain RelativeLayout
 * and errorText is looked up on its own.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

/**
 * All fields are final and set once, so an instance keeps pointing at the tree it was bound to.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The tree's root, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clearPass;

  @NonNull
  public final TextView clearPassTitle;

  @NonNull
  public final RelativeLayout devLayout;

  /**
   * Stored as the RelativeLayout itself, not wrapped in a nested binding, so its contents are
   * reached through separate fields or the view.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout passwordLayout;

  /**
   * A view found by id under the root; it is a different object from rootView unless the root
   * itself carries the rootLayout id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout setupPass;

  @NonNull
  public final TextView setupPassTitle;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final LinearLayout switchesLayout;

  @NonNull
  public final ImageView themePlaceholder;

  @NonNull
  public final ImageView themePlaceholder2;

  @NonNull
  public final CustomSwitchView themeSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Private, so bind is the only caller. Eight parameters are TextViews and eight are ImageViews,
   * so swapping two of the same type in the call in bind would still compile but cross the fields;
   * the argument order must match this list.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clearPass, @NonNull TextView clearPassTitle,
      @NonNull RelativeLayout devLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull ImageView line,
      @NonNull ImageView line1, @NonNull ImageView lock, @NonNull ImageView lock2,
      @NonNull TextView pageTitle, @NonNull RelativeLayout passwordLayout,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout setupPass, @NonNull TextView setupPassTitle, @NonNull ImageView smile,
      @NonNull LinearLayout switchesLayout, @NonNull ImageView themePlaceholder,
      @NonNull ImageView themePlaceholder2, @NonNull CustomSwitchView themeSwitch,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.clearPass = clearPass;
    this.clearPassTitle = clearPassTitle;
    this.devLayout = devLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.line = line;
    this.line1 = line1;
    this.lock = lock;
    this.lock2 = lock2;
    this.pageTitle = pageTitle;
    this.passwordLayout = passwordLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.setupPass = setupPass;
    this.setupPassTitle = setupPassTitle;
    this.smile = smile;
    this.switchesLayout = switchesLayout;
    this.themePlaceholder = themePlaceholder;
    this.themePlaceholder2 = themePlaceholder2;
    this.themeSwitch = themeSwitch;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the tree no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. When
    // attachToParent is true, addView attaches the tree, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Views are checked in field-name order, so the earliest missing one is reported; with lock
    // and title2 both absent, the message names lock.
    missingId: {
      id = R.id.clearPass;
      RelativeLayout clearPass = rootView.findViewById(id);
      if (clearPass == null) {
        break missingId;
      }

      id = R.id.clearPassTitle;
      TextView clearPassTitle = rootView.findViewById(id);
      if (clearPassTitle == null) {
        break missingId;
      }

      id = R.id.devLayout;
      RelativeLayout devLayout = rootView.findViewById(id);
      if (devLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Found as a plain view and kept as is; nothing is bound inside it.
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText is looked up with ru.talneren.smartdom.R, not the app's R; the layout id must be
      // that one.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock2;
      ImageView lock2 = rootView.findViewById(id);
      if (lock2 == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      RelativeLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setupPass;
      RelativeLayout setupPass = rootView.findViewById(id);
      if (setupPass == null) {
        break missingId;
      }

      id = R.id.setupPassTitle;
      TextView setupPassTitle = rootView.findViewById(id);
      if (setupPassTitle == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.switchesLayout;
      LinearLayout switchesLayout = rootView.findViewById(id);
      if (switchesLayout == null) {
        break missingId;
      }

      id = R.id.themePlaceholder;
      ImageView themePlaceholder = rootView.findViewById(id);
      if (themePlaceholder == null) {
        break missingId;
      }

      id = R.id.themePlaceholder2;
      ImageView themePlaceholder2 = rootView.findViewById(id);
      if (themePlaceholder2 == null) {
        break missingId;
      }

      id = R.id.themeSwitch;
      CustomSwitchView themeSwitch = rootView.findViewById(id);
      if (themeSwitch == null) {
        break missingId;
      }

      // The id for title comes from butterknife.R rather than this package's R, so the layout's
      // title view must carry that id for the lookup to find it.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five lookups succeed, so a root of another type
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivitySettingsBinding((RelativeLayout) rootView, clearPass, clearPassTitle,
          devLayout, errorLayout, errorText, goBackButton, line, line1, lock, lock2, pageTitle,
          passwordLayout, rootLayout, scrollView, setupPass, setupPassTitle, smile, switchesLayout,
          themePlaceholder, themePlaceholder2, themeSwitch, title, title1, title2, title3);
    }
    // Only a break reaches here, with id still set to the lookup that returned null;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
