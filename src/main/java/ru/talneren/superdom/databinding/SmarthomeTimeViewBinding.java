/*
 * Holds typed references to the views of the smarthome_time_view layout, rooted in a
 * RelativeLayout. The inflate methods create the layout and hand its root to bind. bind looks up
 * nine child views by id and builds the binding only after all nine are found. Otherwise it throws
 * a NullPointerException naming the first missing id, so no binding with a null field can be
 * created.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

public final class SmarthomeTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout basicLayout;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final SmarhomeSignalButtonView chartButton;

  @NonNull
  public final SmarhomeSignalButtonView controlsButton;

  @NonNull
  public final SmarhomeSignalButtonView editButton;

  /**
   * A plain CardView, unlike cardView, which is the project's CustomCardView; the lookup's target
   * type must match the view declared in the layout.
   */
  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleTextView;

  private SmarthomeTimeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basicLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull CustomCardView cardView, @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull SmarhomeSignalButtonView controlsButton, @NonNull SmarhomeSignalButtonView editButton,
      @NonNull CardView timeCard, @NonNull TextView timeText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.basicLayout = basicLayout;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.timeCard = timeCard;
    this.timeText = timeText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means root layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.smarthome_time_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeTimeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.basicLayout;
      RelativeLayout basicLayout = rootView.findViewById(id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Read from ru.talneren.smartdom.R rather than the imported R class; titleTextView below
      // does the same.
      id = ru.talneren.smartdom.R.id.cardView;
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chartButton;
      SmarhomeSignalButtonView chartButton = rootView.findViewById(id);
      if (chartButton == null) {
        break missingId;
      }

      id = R.id.controlsButton;
      SmarhomeSignalButtonView controlsButton = rootView.findViewById(id);
      if (controlsButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      SmarhomeSignalButtonView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.timeCard;
      CardView timeCard = rootView.findViewById(id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new SmarthomeTimeViewBinding((RelativeLayout) rootView, basicLayout, buttonsContainer,
          cardView, chartButton, controlsButton, editButton, timeCard, timeText, titleTextView);
    }
    // id still holds the id of the failed lookup, for example R.id.timeCard when no time card is
    // found. getResourceName turns it into a package:id/timeCard string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
