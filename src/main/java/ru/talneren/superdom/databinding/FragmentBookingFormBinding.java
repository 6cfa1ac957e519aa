/*
 * Gives typed access to the views of the fragment_booking_form layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view tree to bind. Both paths end in bind, which looks up each child by id, wraps
 * the status view in its own StatusLayoutBinding and hands everything to the private constructor.
 * Once built, the object only holds final references that cannot be reassigned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentBookingFormBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bookingForm;

  @NonNull
  public final CardView bookingTimerContainer;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  /**
   * Not a view but the binding of the nested status layout, built in bind from the view found
   * under viewStatus.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentBookingFormBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bookingForm, @NonNull CardView bookingTimerContainer,
      @NonNull ScrollView contentLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull LinearLayout spaceBottom, @NonNull TextView timerText, @NonNull TextView title,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.bookingForm = bookingForm;
    this.bookingTimerContainer = bookingTimerContainer;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.spaceBottom = spaceBottom;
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
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the root from it, while attaching is left to the step below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before calling findViewById. When a break leaves this block, id
    // still holds the first view in this order that was not found.
    missingId: {
      id = R.id.bookingForm;
      LinearLayout bookingForm = rootView.findViewById(id);
      if (bookingForm == null) {
        break missingId;
      }

      id = R.id.bookingTimerContainer;
      CardView bookingTimerContainer = rootView.findViewById(id);
      if (bookingTimerContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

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

      id = R.id.spaceBottom;
      LinearLayout spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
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
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      // Only reached once the viewStatus view exists, so the nested binding always receives a
      // non-null root.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The cast assumes the bound root is a RelativeLayout; any other root type fails here with a
      // ClassCastException instead of the missing-id error.
      return new FragmentBookingFormBinding((RelativeLayout) rootView, bookingForm,
          bookingTimerContainer, contentLayout, fragmentContainer, goBackButton, headLayout,
          spaceBottom, timerText, title, binding_viewStatus);
    }
    // Converts the failing id into its resource name for the message; for example, a missing
    // timerText gives a name ending in id/timerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
