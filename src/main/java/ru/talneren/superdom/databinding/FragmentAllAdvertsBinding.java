/*
 * Gives typed access to the seventeen views of the adverts list layout, among them an EditText, a
 * RecyclerView, a SwipeRefreshLayout, a ScrollView and several RelativeLayout panels. inflate
 * builds the tree from the layout resource and passes its root to bind. bind resolves all
 * seventeen views by id in alphabetical order of their field names and only then creates the
 * immutable holder. No view is optional, so a layout that drops any of them makes bind throw
 * instead of returning.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Holds only references; the private constructor means instances come from bind alone, and the
 * final fields never change after that.
 */
public final class FragmentAllAdvertsBinding implements ViewBinding {
  /**
   * getRoot exposes this with the narrower RelativeLayout type, and bind casts the supplied root
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView filtersAlert;

  @NonNull
  public final ImageView filtersButton;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smile;

  /**
   * Typed from the AndroidX swiperefreshlayout library, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button updateButton;

  private FragmentAllAdvertsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearButton, @NonNull ScrollView contentLayout,
      @NonNull EditText editSearch, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView filtersAlert,
      @NonNull ImageView filtersButton, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull TextView pageTitle,
      @NonNull RelativeLayout placeholderLayout, @NonNull TextView placeholderText,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.editSearch = editSearch;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filtersAlert = filtersAlert;
    this.filtersButton = filtersButton;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent, which
    // bind requires. Attaching happens via addView below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_adverts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in alphabetical order of field name, and the first absent one is reported.
   * If both errorText and smile are missing, errorText stops the search and smile is never
   * examined.
   */
  @NonNull
  public static FragmentAllAdvertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id, and placeholderLayout's below, come from another package's R class; the lookup
      // only needs the numeric value to match a view in this tree.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filtersAlert;
      ImageView filtersAlert = rootView.findViewById(id);
      if (filtersAlert == null) {
        break missingId;
      }

      id = R.id.filtersButton;
      ImageView filtersButton = rootView.findViewById(id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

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

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Assigned as android.widget.Button, so a view with this id of an unrelated type throws
      // ClassCastException here rather than reaching the null check.
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast on rootView is the one
      // remaining way this can fail.
      return new FragmentAllAdvertsBinding((RelativeLayout) rootView, clearButton, contentLayout,
          editSearch, errorLayout, errorText, filtersAlert, filtersButton, goBackButton, headLayout,
          pageTitle, placeholderLayout, placeholderText, progressLayout, recyclerView, smile,
          swipeRefreshLayout, updateButton);
    }
    // The message carries the full resource name, of the form package:id/entry, so a missing
    // updateButton, for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
