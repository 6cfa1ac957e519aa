/*
 * Gives typed access to the views of the booking confirmation layout, including a timer TextView,
 * a RecyclerView and a nested status layout. inflate builds the view tree from the layout resource
 * and passes the root to bind. bind checks the ten required views in order, wraps the included
 * status layout in a StatusLayoutBinding, and only then constructs the immutable holder; any
 * missing view makes bind throw.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Instances exist only through bind, because the constructor is private, and every field is final.
 */
public final class FragmentBookingConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bookingTimerContainer;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView rvBlocks;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  /**
   * Exposes the included status layout through its own binding, so its inner views are reached as
   * viewStatus's fields rather than directly here.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentBookingConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bookingTimerContainer, @NonNull NestedScrollView contentLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull Button nextButton,
      @NonNull RecyclerView rvBlocks, @NonNull TextView timerText, @NonNull TextView title,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.bookingTimerContainer = bookingTimerContainer;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.nextButton = nextButton;
    this.rvBlocks = rvBlocks;
    this.timerText = timerText;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's RelativeLayout root,
    // which bind casts. addView below does the attaching and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree contains all ten ids can be bound, but the root itself must be a
   * RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentBookingConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookingTimerContainer;
      CardView bookingTimerContainer = rootView.findViewById(id);
      if (bookingTimerContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from another package's R class, and title below likewise uses the butterknife R
      // class; each lookup only needs the numeric id to match.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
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

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rvBlocks;
      RecyclerView rvBlocks = rootView.findViewById(id);
      if (rvBlocks == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // viewStatus is the last check, so StatusLayoutBinding.bind runs only after the other nine
      // views are found. If title is missing, the include is never bound.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      return new FragmentBookingConfirmBinding((RelativeLayout) rootView, bookingTimerContainer,
          contentLayout, fragmentContainer, goBackButton, headLayout, nextButton, rvBlocks,
          timerText, title, binding_viewStatus);
    }
    // Names the id left by the break; a missing rvBlocks, for example, yields a message ending in
    // its full resource name of the form package:id/rvBlocks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
