/*
 * Binds the banner-info screen layout to typed final fields; its children include a web view, an
 * image list, a toolbar, and nested error and progress sections. inflate builds the tree from its
 * layout resource without attaching and, if asked, adds it to the parent before calling bind. bind
 * searches the tree for each required id in turn and builds the object only when all are found.
 * The first absent id ends binding with a NullPointerException that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityBannerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final WebView descWebView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBannerInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ScrollView contentLayout, @NonNull WebView descWebView,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView imagePlaceholder,
      @NonNull RecyclerView imagesRecycler, @NonNull TextView notesText,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.descWebView = descWebView;
    this.errorLayout = errorLayout;
    this.imagePlaceholder = imagePlaceholder;
    this.imagesRecycler = imagesRecycler;
    this.notesText = notesText;
    this.progressLayout = progressLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned root is always the layout's own top view.
    // Asking to attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_banner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the exception below, with id still holding the
    // id that failed. For example, a layout without the web view stops here with R.id.descWebView,
    // and imagePlaceholder and the ids after it are never searched.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descWebView;
      WebView descWebView = rootView.findViewById(id);
      if (descWebView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View and wrapped in ErrorLayoutBinding only after the null check;
      // progressLayout below follows the same order.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.imagePlaceholder;
      ImageView imagePlaceholder = rootView.findViewById(id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = rootView.findViewById(id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityBannerInfoBinding((RelativeLayout) rootView, button, contentLayout,
          descWebView, binding_errorLayout, imagePlaceholder, imagesRecycler, notesText,
          binding_progressLayout, title, toolbar);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
