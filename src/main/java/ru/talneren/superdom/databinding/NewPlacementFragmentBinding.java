/*
 * Binds the new_placement_fragment layout, a RelativeLayout root holding a refreshable scroll area
 * with a top image, a header, an active-items section, a metering card, an all-events card, a
 * placeholder card and a status layout. The inflate overloads inflate the layout and always finish
 * in bind. bind looks up twenty-seven children by id in alphabetical field order, stops at the
 * first one missing and throws a NullPointerException that names it. Only when every lookup
 * succeeds does it call the private constructor. As a result, each public field of a returned
 * binding refers to a view inside the tree that getRoot returns.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;

public final class NewPlacementFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeCount;

  @NonNull
  public final RelativeLayout activeError;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final RecyclerView activeRecycler;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final Button activeUpdate;

  @NonNull
  public final CardView allEventsButton;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView lastMetering;

  @NonNull
  public final LinearLayout listOfItems;

  @NonNull
  public final ImageView meteringArrow;

  @NonNull
  public final CardView meteringCard;

  @NonNull
  public final RelativeLayout meteringCardLayout;

  @NonNull
  public final ImageView meteringIcon;

  @NonNull
  public final CircleImageView meteringSubIcon;

  @NonNull
  public final TextView meteringTitle;

  @NonNull
  public final CardView placeholderCard;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  /**
   * Typed as the app's CustomSwipeRefreshLayout, so the view with this id must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The constructor is private, so instances come only from bind, and every argument has already
   * passed a null check there.
   */
  private NewPlacementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeCount, @NonNull RelativeLayout activeError,
      @NonNull RelativeLayout activeLayout, @NonNull ProgressBar activeProgress,
      @NonNull RecyclerView activeRecycler, @NonNull TextView activeTitle,
      @NonNull Button activeUpdate, @NonNull CardView allEventsButton, @NonNull TextView allTitle,
      @NonNull ScrollView contentLayout, @NonNull TextView errorTitle,
      @NonNull RelativeLayout header, @NonNull RelativeLayout headerLayout,
      @NonNull TextView lastMetering, @NonNull LinearLayout listOfItems,
      @NonNull ImageView meteringArrow, @NonNull CardView meteringCard,
      @NonNull RelativeLayout meteringCardLayout, @NonNull ImageView meteringIcon,
      @NonNull CircleImageView meteringSubIcon, @NonNull TextView meteringTitle,
      @NonNull CardView placeholderCard, @NonNull TextView placeholderText,
      @NonNull RelativeLayout statusUtilLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView topImage,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.activeCount = activeCount;
    this.activeError = activeError;
    this.activeLayout = activeLayout;
    this.activeProgress = activeProgress;
    this.activeRecycler = activeRecycler;
    this.activeTitle = activeTitle;
    this.activeUpdate = activeUpdate;
    this.allEventsButton = allEventsButton;
    this.allTitle = allTitle;
    this.contentLayout = contentLayout;
    this.errorTitle = errorTitle;
    this.header = header;
    this.headerLayout = headerLayout;
    this.lastMetering = lastMetering;
    this.listOfItems = listOfItems;
    this.meteringArrow = meteringArrow;
    this.meteringCard = meteringCard;
    this.meteringCardLayout = meteringCardLayout;
    this.meteringIcon = meteringIcon;
    this.meteringSubIcon = meteringSubIcon;
    this.meteringTitle = meteringTitle;
    this.placeholderCard = placeholderCard;
    this.placeholderText = placeholderText;
    this.statusUtilLayout = statusUtilLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topImage = topImage;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is the view bind
    // expects. When parent is non-null, it still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.new_placement_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the return value fixed to the layout root. A null
      // parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlacementFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves this block and falls through to the error code after it, while success
    // returns from inside the block. The error path can only be reached with id set to the lookup
    // that just failed.
    missingId: {
      id = R.id.activeCount;
      // findViewById searches the whole subtree under rootView, so views nested inside cards and
      // inner layouts are found. It returns null only when no view in the tree has the id.
      TextView activeCount = rootView.findViewById(id);
      if (activeCount == null) {
        break missingId;
      }

      id = R.id.activeError;
      RelativeLayout activeError = rootView.findViewById(id);
      if (activeError == null) {
        break missingId;
      }

      id = R.id.activeLayout;
      RelativeLayout activeLayout = rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.activeProgress;
      ProgressBar activeProgress = rootView.findViewById(id);
      if (activeProgress == null) {
        break missingId;
      }

      id = R.id.activeRecycler;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException instead of returning null, and the same holds for every typed lookup
      // here.
      RecyclerView activeRecycler = rootView.findViewById(id);
      if (activeRecycler == null) {
        break missingId;
      }

      id = R.id.activeTitle;
      TextView activeTitle = rootView.findViewById(id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.activeUpdate;
      Button activeUpdate = rootView.findViewById(id);
      if (activeUpdate == null) {
        break missingId;
      }

      id = R.id.allEventsButton;
      // The all-events button is looked up as a CardView, not a Button, so the layout must declare
      // a CardView under this id.
      CardView allEventsButton = rootView.findViewById(id);
      if (allEventsButton == null) {
        break missingId;
      }

      id = R.id.allTitle;
      TextView allTitle = rootView.findViewById(id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.lastMetering;
      TextView lastMetering = rootView.findViewById(id);
      if (lastMetering == null) {
        break missingId;
      }

      id = R.id.listOfItems;
      LinearLayout listOfItems = rootView.findViewById(id);
      if (listOfItems == null) {
        break missingId;
      }

      id = R.id.meteringArrow;
      ImageView meteringArrow = rootView.findViewById(id);
      if (meteringArrow == null) {
        break missingId;
      }

      id = R.id.meteringCard;
      CardView meteringCard = rootView.findViewById(id);
      if (meteringCard == null) {
        break missingId;
      }

      id = R.id.meteringCardLayout;
      RelativeLayout meteringCardLayout = rootView.findViewById(id);
      if (meteringCardLayout == null) {
        break missingId;
      }

      id = R.id.meteringIcon;
      ImageView meteringIcon = rootView.findViewById(id);
      if (meteringIcon == null) {
        break missingId;
      }

      id = R.id.meteringSubIcon;
      // The sub-icon comes from the de.hdodenhof CircleImageView library rather than from a plain
      // ImageView, so its declared class in the layout must match.
      CircleImageView meteringSubIcon = rootView.findViewById(id);
      if (meteringSubIcon == null) {
        break missingId;
      }

      id = R.id.meteringTitle;
      TextView meteringTitle = rootView.findViewById(id);
      if (meteringTitle == null) {
        break missingId;
      }

      id = R.id.placeholderCard;
      CardView placeholderCard = rootView.findViewById(id);
      if (placeholderCard == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = rootView.findViewById(id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The refresh container is looked up as the app's own subclass, so the layout must declare
      // CustomSwipeRefreshLayout under this id.
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Many arguments share a type, such as
      // the eight RelativeLayouts and seven TextViews, so swapping two would compile but wire the
      // wrong views. The root cast also throws ClassCastException when the root is not a
      // RelativeLayout.
      return new NewPlacementFragmentBinding((RelativeLayout) rootView, activeCount, activeError,
          activeLayout, activeProgress, activeRecycler, activeTitle, activeUpdate, allEventsButton,
          allTitle, contentLayout, errorTitle, header, headerLayout, lastMetering, listOfItems,
          meteringArrow, meteringCard, meteringCardLayout, meteringIcon, meteringSubIcon,
          meteringTitle, placeholderCard, placeholderText, statusUtilLayout, swipeRefreshLayout,
          topImage, topLayout);
    }
    // For example, if placeholderCard is missing, id still holds R.id.placeholderCard, and
    // getResourceName turns it into the package:id/placeholderCard form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
