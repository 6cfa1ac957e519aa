/*
 * Binds the normal_notification_item layout, a RelativeLayout root with texts for customer name,
 * status, title, time and section date, two CardView wrappers and a line image. inflate inflates
 * the layout and passes it to bind. bind resolves the eight children by id and, at the first one
 * that is absent, throws with that id's resource name instead of returning a partial binding. The
 * root is taken by cast, not by id, so it must be a RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class NormalNotificationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final ImageView line;

  @NonNull
  public final CardView sectionDateCard;

  @NonNull
  public final TextView sectionDateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Several neighbouring parameters share a type, such as sectionDateText and statusText or
   * timeText and titleText. Swapping them compiles but binds the wrong views.
   */
  private NormalNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerNameText, @NonNull ImageView line,
      @NonNull CardView sectionDateCard, @NonNull TextView sectionDateText,
      @NonNull TextView statusText, @NonNull CardView timeCard, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.customerNameText = customerNameText;
    this.line = line;
    this.sectionDateCard = sectionDateCard;
    this.sectionDateText = sectionDateText;
    this.statusText = statusText;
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
  public static NormalNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true leads to addView on parent, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.normal_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalNotificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. With both line and timeText missing, the
    // message names line, because it is checked second and the chain stops there.
    missingId: {
      id = R.id.customerNameText;
      TextView customerNameText = rootView.findViewById(id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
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

      // The cast happens only after every lookup passes, so a non-RelativeLayout root with all
      // children present fails here with ClassCastException.
      return new NormalNotificationItemBinding((RelativeLayout) rootView, customerNameText, line,
          sectionDateCard, sectionDateText, statusText, timeCard, timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
