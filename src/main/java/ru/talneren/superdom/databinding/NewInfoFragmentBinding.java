/*
 * Binds the new_info_fragment layout: a RelativeLayout root holding a swipe-to-refresh container,
 * a scroll view, a header, a company image with its texts, a list container and a status layout.
 * The inflate overloads inflate the layout and hand it to bind, so both paths go through the same
 * checks. bind resolves nine children by id in a fixed order and builds the binding only when all
 * of them are found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException. The public fields are final, so a binding keeps the same view references
 * for its whole lifetime.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class NewInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView companyImage;

  @NonNull
  public final RelativeLayout companyLayout;

  @NonNull
  public final TextView companyRole;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout listOfItems;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private NewInfoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView companyImage, @NonNull RelativeLayout companyLayout,
      @NonNull TextView companyRole, @NonNull TextView companyTitle,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout listOfItems,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout statusUtilLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.companyLayout = companyLayout;
    this.companyRole = companyRole;
    this.companyTitle = companyTitle;
    this.headerLayout = headerLayout;
    this.listOfItems = listOfItems;
    this.scrollView = scrollView;
    this.statusUtilLayout = statusUtilLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, which leaves the root unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_info_fragment, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root as the layout's own
    // top view, which bind needs. A null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInfoFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, while a
    // complete set of views returns from inside the block. Code after the block therefore runs
    // only when a view is missing.
    missingId: {
      id = R.id.companyImage;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id; each check below catches that case.
      CircleImageView companyImage = rootView.findViewById(id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      RelativeLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.companyRole;
      TextView companyRole = rootView.findViewById(id);
      if (companyRole == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.listOfItems;
      LinearLayout listOfItems = rootView.findViewById(id);
      if (listOfItems == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new NewInfoFragmentBinding((RelativeLayout) rootView, companyImage, companyLayout,
          companyRole, companyTitle, headerLayout, listOfItems, scrollView, statusUtilLayout,
          swipeRefreshLayout);
    }
    // For example, if companyLayout is absent, id still holds R.id.companyLayout, and the message
    // names it in the usual package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
