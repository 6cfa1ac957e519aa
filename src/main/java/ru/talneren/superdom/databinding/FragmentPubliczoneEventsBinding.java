/*
 * Wraps the views of the events screen in one object with typed final fields. The screen carries a
 * header, a list, a placeholder block, loading views, and two included subtrees. Either inflate
 * overload leads to bind, which resolves each child by id in declaration order and throws naming
 * the first id it cannot find. The error and progress includes are exposed as nested
 * ErrorLayoutBinding and ProgressLayoutBinding objects rather than raw views. The root must be a
 * RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentPubliczoneEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A nested binding over the included error view, so its own children are reached through this
   * field.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  /**
   * A plain ProgressBar, separate from progressLayout, which is a nested binding over a different
   * subtree.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding over the included progress view, built from the view found under
   * R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout spLoading;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind builds instances, and only with references that have passed the null
   * checks.
   */
  private FragmentPubliczoneEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout, @NonNull ImageView logo,
      @NonNull CardView logoCard, @NonNull TextView placeholderDesc,
      @NonNull TextView placeholderEmoji, @NonNull LinearLayout placeholderLayout,
      @NonNull TextView placeholderTitle, @NonNull ProgressBar progress,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout spLoading, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.logo = logo;
    this.logoCard = logoCard;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.spLoading = spLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliczoneEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliczoneEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching, when requested, is done by addView below,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_publiczone_events, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliczoneEventsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every missing view breaks out of this block to the throw at its end, with id set to that
    // view's resource. Only a complete pass reaches the return inside.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }
      // Built as soon as the error view is found, before the remaining lookups. If a later view is
      // missing, this binding is discarded along with the failed call.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = rootView.findViewById(R.id.logoCard);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(R.id.placeholderDesc);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(R.id.placeholderEmoji);
      if (placeholderEmoji == null) {
        break missingId;
      }

      // This id is taken from the ru.talneren.smartdom R class, not the app's own; the layout's
      // placeholder container must carry that resource.
      id = ru.talneren.smartdom.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(ru.talneren.smartdom.R.id.placeholderLayout);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(R.id.placeholderTitle);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }
      // Any exception raised while binding the progress subtree propagates uncaught, the same as
      // for the error subtree.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spLoading;
      RelativeLayout spLoading = rootView.findViewById(R.id.spLoading);
      if (spLoading == null) {
        break missingId;
      }

      // title is looked up with the id from butterknife's R class rather than the app's, so the
      // layout's title view must carry that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A different root type throws a
      // ClassCastException even after every lookup succeeded.
      return new FragmentPubliczoneEventsBinding((RelativeLayout) rootView, contentLayout,
          binding_errorLayout, goBackButton, headLayout, logo, logoCard, placeholderDesc,
          placeholderEmoji, placeholderLayout, placeholderTitle, progress, binding_progressLayout,
          recyclerView, spLoading, title);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
