/*
 * Gives typed access to the views of the activity_address_search layout. inflate builds the tree
 * and hands its root to bind, which finds each required view by ID in a fixed order, wraps the
 * included error and progress layouts in their own bindings, and stores the results in final
 * fields. A missing view makes bind throw a NullPointerException naming the first absent ID, so a
 * binding is never built partially. Callers reach the tree through getRoot and the public fields,
 * which never change after construction.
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

public final class ActivityAddressSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  /**
   * A nested binding; its root is the view found under R.id.errorLayout, and the included layout's
   * own children are reached through it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView errorText3;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView lupa;

  @NonNull
  public final RelativeLayout noResultsLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout paginationLoading;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding built from the view under R.id.progressLayout. It is separate from progress,
   * a ProgressBar looked up directly in this layout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Private, so instances come only from bind after all thirteen lookups have succeeded.
   */
  private ActivityAddressSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearButton, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull TextView errorText3, @NonNull ImageView goBackButton, @NonNull ImageView lupa,
      @NonNull RelativeLayout noResultsLayout, @NonNull TextView pageTitle,
      @NonNull RelativeLayout paginationLoading, @NonNull ProgressBar progress,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.errorLayout = errorLayout;
    this.errorText3 = errorText3;
    this.goBackButton = goBackButton;
    this.lupa = lupa;
    this.noResultsLayout = noResultsLayout;
    this.pageTitle = pageTitle;
    this.paginationLoading = paginationLoading;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that root is the layout's own root. When attaching is
    // requested, addView does it afterwards and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it holds the first
    // ID that could not be found.
    int id;
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs as soon as errorLayout is found, before the remaining views are checked. Anything
      // ErrorLayoutBinding.bind throws therefore surfaces before a missing errorText3 or later
      // view would be reported.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.errorText3;
      TextView errorText3 = rootView.findViewById(id);
      if (errorText3 == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.lupa;
      ImageView lupa = rootView.findViewById(id);
      if (lupa == null) {
        break missingId;
      }

      id = R.id.noResultsLayout;
      RelativeLayout noResultsLayout = rootView.findViewById(id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paginationLoading;
      RelativeLayout paginationLoading = rootView.findViewById(id);
      if (paginationLoading == null) {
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
      // The same ordering applies here: the included progress layout is bound before recyclerView,
      // scrollView and searchEditText are checked.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // findViewById casts the match to EditText, so a view of another class under this ID throws
      // ClassCastException instead of taking the missing-ID path.
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root fails here,
      // after all lookups have passed.
      return new ActivityAddressSearchBinding((RelativeLayout) rootView, clearButton,
          binding_errorLayout, errorText3, goBackButton, lupa, noResultsLayout, pageTitle,
          paginationLoading, progress, binding_progressLayout, recyclerView, scrollView,
          searchEditText);
    }
    // Reached only by a break; getResourceName turns the missing int ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
