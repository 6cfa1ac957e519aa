/*
 * Wraps the alert_notification_item layout and exposes six views: a title text, a preview text,
 * and two card-and-text pairs, one for a section date and one for a time. inflate builds the tree,
 * attaching it only on request, and hands it to bind. bind checks each view in a fixed order and
 * builds the binding only if all are present, otherwise it throws naming the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AlertNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView previewText;

  /**
   * Holds sectionDateText, matching the timeCard and timeText pair below. Both card fields are
   * plain CardView, so only CardView methods are available on them without a cast.
   */
  @NonNull
  public final CardView sectionDateCard;

  @NonNull
  public final TextView sectionDateText;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private AlertNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView previewText, @NonNull CardView sectionDateCard,
      @NonNull TextView sectionDateText, @NonNull CardView timeCard, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.previewText = previewText;
    this.sectionDateCard = sectionDateCard;
    this.sectionDateText = sectionDateText;
    this.timeCard = timeCard;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachment off, so parent is used only for layout params. A true
    // flag needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.alert_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNotificationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order is previewText, sectionDateCard, sectionDateText, timeCard, timeText, titleText.
    // Each check overwrites id before the lookup, so a break carries the ID of the view that was
    // absent.
    missingId: {
      id = R.id.previewText;
      TextView previewText = rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.sectionDateCard;
      CardView sectionDateCard = rootView.findViewById(id);
      if (sectionDateCard == null) {
        break missingId;
      }

      id = R.id.sectionDateText;
      TextView sectionDateText = rootView.findViewById(id);
      if (sectionDateText == null) {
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

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all six views
      // were found.
      return new AlertNotificationItemBinding((RelativeLayout) rootView, previewText,
          sectionDateCard, sectionDateText, timeCard, timeText, titleText);
    }
    // For example, a tree with no timeCard reports timeCard here, whether or not timeText and
    // titleText exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
