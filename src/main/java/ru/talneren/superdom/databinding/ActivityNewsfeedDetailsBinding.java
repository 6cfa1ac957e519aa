/*
 * Binds the activity_newsfeed_details layout to typed fields so callers reach its views without
 * their own lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * finds each required view by id in a fixed order and stops at the first absent one, reporting it
 * by resource name in a NullPointerException. Two included layouts are wrapped in their own
 * ErrorLayoutBinding and ProgressLayoutBinding objects. The root must be a RelativeLayout, and it
 * serves both as getRoot and as newsFeedContainer. Every field is final and is set once in the
 * private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityNewsfeedDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout customToolbarLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc1;

  /**
   * Holds a nested binding built over the included error view, not the raw View, so its children
   * are reached through that object's fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout filesLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching by id.
   */
  @NonNull
  public final RelativeLayout newsFeedContainer;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final WebView notificationWebView;

  @NonNull
  public final Button openButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout pollsContent;

  @NonNull
  public final TextView pollsInfoTitle;

  @NonNull
  public final RelativeLayout pollsLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nested binding over the included progress view, built the same way as errorLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Found through an id taken from butterknife.R rather than the app's own R class.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarsLayout;

  @NonNull
  public final WebView webViewNews;

  /**
   * Private, and bind is its only caller, so it only ever receives views that passed their null
   * checks.
   */
  private ActivityNewsfeedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout customToolbarLayout,
      @NonNull TextView date, @NonNull TextView desc1, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull LinearLayout filesLayout, @NonNull ImageView goBackButton,
      @NonNull RecyclerView imagesRecycler, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull RelativeLayout newsFeedContainer, @NonNull RelativeLayout newsLayout,
      @NonNull RelativeLayout notificationLayout, @NonNull WebView notificationWebView,
      @NonNull Button openButton, @NonNull TextView pageTitle, @NonNull LinearLayout pollsContent,
      @NonNull TextView pollsInfoTitle, @NonNull RelativeLayout pollsLayout,
      @NonNull ProgressBar progress, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView title, @NonNull TextView title1, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarsLayout, @NonNull WebView webViewNews) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.customToolbarLayout = customToolbarLayout;
    this.date = date;
    this.desc1 = desc1;
    this.errorLayout = errorLayout;
    this.filesLayout = filesLayout;
    this.goBackButton = goBackButton;
    this.imagesRecycler = imagesRecycler;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.newsFeedContainer = newsFeedContainer;
    this.newsLayout = newsLayout;
    this.notificationLayout = notificationLayout;
    this.notificationWebView = notificationWebView;
    this.openButton = openButton;
    this.pageTitle = pageTitle;
    this.pollsContent = pollsContent;
    this.pollsInfoTitle = pollsInfoTitle;
    this.pollsLayout = pollsLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.title = title;
    this.title1 = title1;
    this.toolbar = toolbar;
    this.toolbarsLayout = toolbarsLayout;
    this.webViewNews = webViewNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, which is the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityNewsfeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsfeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_newsfeed_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is only reported once the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsfeedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the view
    // that was not found; only a full pass reaches the return.
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customToolbarLayout;
      RelativeLayout customToolbarLayout = rootView.findViewById(id);
      if (customToolbarLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Built only after the null check, so ErrorLayoutBinding.bind always receives the found
      // view.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.filesLayout;
      LinearLayout filesLayout = rootView.findViewById(id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      // No lookup and no id update here, since this step cannot fail by absence. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout newsFeedContainer = (RelativeLayout) rootView;

      id = R.id.newsLayout;
      RelativeLayout newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      RelativeLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationWebView;
      WebView notificationWebView = rootView.findViewById(id);
      if (notificationWebView == null) {
        break missingId;
      }

      id = R.id.openButton;
      Button openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pollsContent;
      LinearLayout pollsContent = rootView.findViewById(id);
      if (pollsContent == null) {
        break missingId;
      }

      id = R.id.pollsInfoTitle;
      TextView pollsInfoTitle = rootView.findViewById(id);
      if (pollsInfoTitle == null) {
        break missingId;
      }

      id = R.id.pollsLayout;
      RelativeLayout pollsLayout = rootView.findViewById(id);
      if (pollsLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the error layout: the nested binding is created only once the included
      // view is known to exist.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The view must carry the butterknife.R title id for this lookup to succeed; an app-level id
      // of the same name would not be matched.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarsLayout;
      RelativeLayout toolbarsLayout = rootView.findViewById(id);
      if (toolbarsLayout == null) {
        break missingId;
      }

      id = R.id.webViewNews;
      WebView webViewNews = rootView.findViewById(id);
      if (webViewNews == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and newsFeedContainer refer to one object.
      return new ActivityNewsfeedDetailsBinding((RelativeLayout) rootView, contentLayout,
          customToolbarLayout, date, desc1, binding_errorLayout, filesLayout, goBackButton,
          imagesRecycler, loadingDocumentProgressBar, newsFeedContainer, newsLayout,
          notificationLayout, notificationWebView, openButton, pageTitle, pollsContent,
          pollsInfoTitle, pollsLayout, progress, binding_progressLayout, title, title1, toolbar,
          toolbarsLayout, webViewNews);
    }
    // Example: if the date view is absent, id still holds R.id.date, and getResourceName turns it
    // into a name of the form package:id/date. That name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
