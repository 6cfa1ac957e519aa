/*
 * Binds the activity_orders layout to typed fields for its twelve views and the root. inflate
 * creates the tree and passes it to bind. bind resolves each view by id in field order; the first
 * absent view ends the search and is reported by resource name in a NullPointerException. The
 * included errorLayout and progressLayout are wrapped in ErrorLayoutBinding and
 * ProgressLayoutBinding, so callers reach their children through those nested objects.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityOrdersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Nested binding built from the view found under R.id.errorLayout, not that view itself.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nested binding over the included progress view; distinct from the progress ProgressBar field
   * above.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout spLoading;

  /**
   * Private, and bind is the only caller, so it never receives a view that failed its null check.
   */
  private ActivityOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearButton, @NonNull ScrollView contentLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView goBackButton,
      @NonNull TextView pageTitle, @NonNull RelativeLayout placeholderLayout,
      @NonNull TextView placeholderText, @NonNull ProgressBar progress,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEditText, @NonNull RelativeLayout spLoading) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.spLoading = spLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so it is the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached anywhere and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is only reported once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw after this block, with id still naming the missing
    // view; only a full pass reaches the return.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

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
      // Built only after the null check, so ErrorLayoutBinding.bind always receives the found
      // view.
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

      // This id comes from ru.talneren.smartdom.R, not the imported R class, so the placeholder
      // layout must carry that id for the lookup to find it.
      id = ru.talneren.smartdom.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = rootView.findViewById(id);
      if (placeholderText == null) {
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
      // Same ordering as the error layout: the nested binding is created only once the included
      // view is known to exist.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.spLoading;
      RelativeLayout spLoading = rootView.findViewById(id);
      if (spLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityOrdersBinding((RelativeLayout) rootView, clearButton, contentLayout,
          binding_errorLayout, goBackButton, pageTitle, placeholderLayout, placeholderText,
          progress, binding_progressLayout, recyclerView, searchEditText, spLoading);
    }
    // Example: if searchEditText is absent, every earlier lookup succeeded and id holds
    // R.id.searchEditText. The message therefore ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
