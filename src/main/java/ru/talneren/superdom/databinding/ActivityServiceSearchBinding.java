/*
 * Binds the four views of the activity_service_search layout, whose root is a CoordinatorLayout.
 * inflate builds the tree and calls bind. bind finds back, clear, editSearch and toolbar by id and
 * throws a NullPointerException naming the first one missing. If all four are found, bind passes
 * them to the private constructor, and getRoot returns the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityServiceSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityServiceSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull ImageView clear, @NonNull EditText editSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.editSearch = editSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; parent only supplies layout params, and addView
    // attaches when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The check order is back, clear, editSearch, toolbar; if clear and toolbar are both missing,
    // the message names clear.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // clear is resolved through ru.talneren.smartdom.R rather than this package's R, so the
      // layout id must match that class.
      id = ru.talneren.smartdom.R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new ActivityServiceSearchBinding((CoordinatorLayout) rootView, back, clear, editSearch,
          toolbar);
    }
    // id still holds the failed lookup's id, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
