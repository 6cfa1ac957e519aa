/*
 * Binds the notifications_fragment layout: a RelativeLayout root holding a RecyclerView and a
 * status subtree. That subtree's own binding is built by StatusLayoutBinding.bind and kept as a
 * nested field. inflate passes the tree to bind, which finds the recycler, casts the root, then
 * finds and binds the status subtree. If either child view is missing, it throws with the id's
 * name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; both come from casting the view given to bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding for the subtree found under R.id.statusLayout, not a view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private NotificationsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after the recycler lookup, so a missing recyclerView is reported before a
      // wrong root type would surface as ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged rather than going through the
      // missing-view message below.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      return new NotificationsFragmentBinding((RelativeLayout) rootView, recyclerView, rootLayout,
          binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
