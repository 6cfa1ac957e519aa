/*
 * Binds the views of the layout that inflate loads into typed final fields. These are a ScrollView
 * contentLayout, an ImageView goBackButton, the TextViews pageTitle and placeholderTitle, a
 * RelativeLayout placeholderLayout and a LinearLayout sectionsContainer, plus the error and
 * progress includes wrapped in their nested bindings. bind checks eight ids in a fixed order and
 * stops at the first one that is missing, throwing a NullPointerException that names it. Callers
 * either inflate a new tree or call bind on one that is already built; both paths end in the
 * private constructor.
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

public final class ActivityUjinAccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout sectionsContainer;

  private ActivityUjinAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull RelativeLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull LinearLayout sectionsContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.sectionsContainer = sectionsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUjinAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUjinAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if there is one, only provides layout params at this point. Attaching is done
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.activity_ujin_access, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUjinAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included error view is passed to ErrorLayoutBinding.bind, and the field stores the
      // binding it returns.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The id comes from ru.talneren.smartdom.R. The placeholder view must have that integer id
      // for the lookup to find it.
      id = ru.talneren.smartdom.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // The progress include is handled the same way: the view is found first, then wrapped by
      // ProgressLayoutBinding.bind.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.sectionsContainer;
      LinearLayout sectionsContainer = rootView.findViewById(id);
      if (sectionsContainer == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping pageTitle and
      // placeholderTitle, both TextViews, would still compile but would bind each field to the
      // wrong view.
      return new ActivityUjinAccessBinding((RelativeLayout) rootView, contentLayout,
          binding_errorLayout, goBackButton, pageTitle, placeholderLayout, placeholderTitle,
          binding_progressLayout, sectionsContainer);
    }
    // id keeps the last id that was tried. If every lookup before sectionsContainer succeeds and
    // that one fails, the message names sectionsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
