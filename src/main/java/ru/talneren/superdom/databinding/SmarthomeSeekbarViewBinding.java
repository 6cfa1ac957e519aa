/*
 * Binds the smarthome_seekbar_view layout, the widest of these bindings. Under a RelativeLayout
 * root it exposes a base layout, a buttons container with chart, controls and edit buttons, a
 * card, an edit layout with an EditText, min and max value labels, a SeekBar, a title and a value
 * card. inflate builds the tree and hands it to bind, which also accepts a root inflated
 * elsewhere. bind checks the thirteen children in a fixed order and throws on the first one
 * missing. A binding therefore exists only when all thirteen are present, and its final fields
 * never change afterwards.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

public final class SmarthomeSeekbarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseLayout;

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
  public final RelativeLayout editLayout;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final TextView minValueText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView valueCard;

  private SmarthomeSeekbarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull CustomCardView cardView, @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull SmarhomeSignalButtonView controlsButton, @NonNull SmarhomeSignalButtonView editButton,
      @NonNull RelativeLayout editLayout, @NonNull EditText editValue,
      @NonNull TextView maxValueText, @NonNull TextView minValueText, @NonNull SeekBar seekBar,
      @NonNull TextView titleTextView, @NonNull CardView valueCard) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.editLayout = editLayout;
    this.editValue = editValue;
    this.maxValueText = maxValueText;
    this.minValueText = minValueText;
    this.seekBar = seekBar;
    this.titleTextView = titleTextView;
    this.valueCard = valueCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. When
    // attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.smarthome_seekbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block with id still holding its id. For instance,
    // if seekBar is absent, ten lookups succeed, the eleventh fails and the message names
    // R.id.seekBar.
    missingId: {
      id = R.id.baseLayout;
      RelativeLayout baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // cardView and titleTextView resolve through ru.talneren.smartdom.R while the other ids use
      // this package's R.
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

      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editValue;
      // findViewById is generic, so its result is cast to EditText on assignment. A view with this
      // id but an incompatible type throws ClassCastException rather than reaching the null check.
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.maxValueText;
      TextView maxValueText = rootView.findViewById(id);
      if (maxValueText == null) {
        break missingId;
      }

      id = R.id.minValueText;
      TextView minValueText = rootView.findViewById(id);
      if (minValueText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueCard;
      // valueCard is an androidx CardView, unlike cardView above, which is the app's
      // CustomCardView.
      CardView valueCard = rootView.findViewById(id);
      if (valueCard == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen lookups pass.
      return new SmarthomeSeekbarViewBinding((RelativeLayout) rootView, baseLayout,
          buttonsContainer, cardView, chartButton, controlsButton, editButton, editLayout,
          editValue, maxValueText, minValueText, seekBar, titleTextView, valueCard);
    }
    // Only reachable through a break; the id recorded last is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
