/*
 * Holds typed references to the views of the smarthome_text_view layout, whose root is a
 * RelativeLayout. Callers either inflate that layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up eleven child
 * views by id and only then calls the private constructor. A binding therefore exists only when
 * all of them were found, so its public fields are never null. If one is absent, bind throws
 * instead of returning a partial binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

public final class SmarthomeTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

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

  @NonNull
  public final TextView editLabel;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private SmarthomeTextViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull RelativeLayout basicLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull CustomCardView cardView, @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull SmarhomeSignalButtonView controlsButton, @NonNull SmarhomeSignalButtonView editButton,
      @NonNull TextView editLabel, @NonNull RelativeLayout editLayout, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.basicLayout = basicLayout;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.editLabel = editLabel;
    this.editLayout = editLayout;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the layout's root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because inflate with attach
    // true returns the parent instead of the inflated root, and bind needs the root. The parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.smarthome_text_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the missing view.
    int id;
    // Returning from inside this labelled block is the only success path. Any break jumps past it
    // to the lines that build the error from whatever id was assigned last.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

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

      // This id is read from ru.talneren.smartdom.R, not the imported R, so the lookup uses
      // whatever value that class holds for cardView.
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

      id = R.id.editLabel;
      TextView editLabel = rootView.findViewById(id);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      // Like cardView, this id comes from ru.talneren.smartdom.R.
      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // eleven ids were found beneath it.
      return new SmarthomeTextViewBinding((RelativeLayout) rootView, arrowIcon, basicLayout,
          buttonsContainer, cardView, chartButton, controlsButton, editButton, editLabel,
          editLayout, titleTextView, valueTextView);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; for example, a
    // missing edit button yields an entry of editButton. Only the first missing view is reported,
    // because the lookups stop at the first break. If the id is unknown to these resources,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
