/*
 * Binds the service newsfeed layout, resolving four required child views (a progress bar, a list
 * and two RelativeLayout containers) into public final fields. inflate loads
 * fragment_service_newsfeed and hands the root to bind, which checks the ids in order and throws
 * NullPointerException with the first missing id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentServiceNewsfeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout spLoading;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  /**
   * Private; only bind builds instances, and only after all four lookups succeed.
   */
  private FragmentServiceNewsfeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout spLoading, @NonNull RelativeLayout statusUtilLayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.spLoading = spLoading;
    this.statusUtilLayout = statusUtilLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses the parent for layout parameters; attaching
    // happens next when asked.
    View root = inflater.inflate(R.layout.fragment_service_newsfeed, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the four ids and fails fast on the first null.
   */
  @NonNull
  public static FragmentServiceNewsfeedBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error below names the view that was absent.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spLoading;
      RelativeLayout spLoading = rootView.findViewById(id);
      if (spLoading == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      // The root of fragment_service_newsfeed must be a RelativeLayout for this cast to succeed.
      return new FragmentServiceNewsfeedBinding((RelativeLayout) rootView, progress, recyclerView,
          spLoading, statusUtilLayout);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
