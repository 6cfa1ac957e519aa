/*
 * Gives typed access to the views of the activity_about_app layout. inflate builds the tree and
 * hands its root to bind, which finds each required view by ID, wraps the included status layout
 * in its own binding, and stores everything in final fields reached through getRoot and the public
 * members. bind checks the views in a fixed order and throws on the first one it cannot find, so a
 * binding is never built with a missing view.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.LineTextView;

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose covariant return type lets callers use it as a
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView devTitle;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CustomCardView imageCard;

  @NonNull
  public final LinearLayout linksContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LineTextView requisitesText;

  /**
   * A nested binding rather than a plain view; its root is the view found under R.id.statusLayout,
   * and its own children are reached through it.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView versionTitle;

  /**
   * Private, so instances come only from bind once all ten lookups have succeeded.
   */
  private ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
      @NonNull ScrollView contentLayout, @NonNull TextView devTitle,
      @NonNull ImageView goBackButton, @NonNull CustomCardView imageCard,
      @NonNull LinearLayout linksContainer, @NonNull TextView pageTitle,
      @NonNull LineTextView requisitesText, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.appName = appName;
    this.contentLayout = contentLayout;
    this.devTitle = devTitle;
    this.goBackButton = goBackButton;
    this.imageCard = imageCard;
    this.linksContainer = linksContainer;
    this.pageTitle = pageTitle;
    this.requisitesText = requisitesText;
    this.statusLayout = statusLayout;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that root is the layout's own root. When attaching is
    // requested, addView does it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.devTitle;
      TextView devTitle = rootView.findViewById(id);
      if (devTitle == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imageCard;
      // findViewById is generic, so the result is cast to the variable's type. A view of another
      // class under this ID throws ClassCastException instead of taking the missing-ID path.
      CustomCardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.linksContainer;
      LinearLayout linksContainer = rootView.findViewById(id);
      if (linksContainer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.requisitesText;
      LineTextView requisitesText = rootView.findViewById(id);
      if (requisitesText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then bound. This runs before versionTitle
      // is checked, so anything StatusLayoutBinding.bind throws surfaces before a missing
      // versionTitle would be reported.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.versionTitle;
      TextView versionTitle = rootView.findViewById(id);
      if (versionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root fails here,
      // after every lookup has succeeded.
      return new ActivityAboutAppBinding((RelativeLayout) rootView, appName, contentLayout,
          devTitle, goBackButton, imageCard, linksContainer, pageTitle, requisitesText,
          binding_statusLayout, versionTitle);
    }
    // Reached only by a break, when id holds the missing view's ID. getResourceName gives its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
