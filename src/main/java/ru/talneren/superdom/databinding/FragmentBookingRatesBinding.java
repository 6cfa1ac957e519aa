/*
 * Gives typed access to the views of the fragment_booking_rates layout, which includes an accept
 * button, a WebView and text for the description, a timer card and a nested status layout. The
 * inflate methods create the view tree and pass it to bind. bind resolves every child by id in a
 * fixed sequence, builds the StatusLayoutBinding for the status view and only then calls the
 * private constructor. If any view is absent, no object is created and a NullPointerException
 * names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

public final class FragmentBookingRatesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final CardView bookingTimerContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Declared as a WebView, so the view under this id must be a WebView or a subclass; the generic
   * findViewById in bind casts it without a check, and a mismatch fails with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout rulesLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds a binding rather than a view; bind creates it from the view found under viewStatus after
   * every other lookup has succeeded.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentBookingRatesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptButton, @NonNull CardView bookingTimerContainer,
      @NonNull LinearLayout container, @NonNull ScrollView contentLayout,
      @NonNull WebView description, @NonNull TextView descriptionText,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull TextView pageTitle,
      @NonNull RelativeLayout rulesLayout, @NonNull TextView timerText, @NonNull TextView titleText,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bookingTimerContainer = bookingTimerContainer;
    this.container = container;
    this.contentLayout = contentLayout;
    this.description = description;
    this.descriptionText = descriptionText;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.pageTitle = pageTitle;
    this.rulesLayout = rulesLayout;
    this.timerText = timerText;
    this.titleText = titleText;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's layout params; attachment
    // happens separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingRatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one sets id first. If both description and timerText
    // were missing, the exception would name description, because the break happens at the first
    // null.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bookingTimerContainer;
      CardView bookingTimerContainer = rootView.findViewById(id);
      if (bookingTimerContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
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

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.rulesLayout;
      RelativeLayout rulesLayout = rootView.findViewById(id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      // Runs only after the null check above, so StatusLayoutBinding.bind never gets a null view
      // from here.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The argument order must match the constructor position by position. Many neighbours share
      // a type, such as pageTitle, timerText and titleText as TextView, so a swap would still
      // compile.
      return new FragmentBookingRatesBinding((RelativeLayout) rootView, acceptButton,
          bookingTimerContainer, container, contentLayout, description, descriptionText,
          fragmentContainer, goBackButton, headLayout, pageTitle, rulesLayout, timerText, titleText,
          binding_viewStatus);
    }
    // The label block is left only through a break, so this line always runs with id set to a
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
