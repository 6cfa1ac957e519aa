/*
 * Gives typed access to the model_radio_button layout: a cost card and its text, a line image, a
 * RadioButton, a text, and the root layout itself. inflate builds the layout and hands the root to
 * bind. bind finds the five child views in order, throws naming the first one missing, and stores
 * the root both as the root and as layout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costText;

  /**
   * The same view as rootView, because bind assigns the root itself here instead of looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView text;

  private ModelRadioButtonBinding(@NonNull RelativeLayout rootView, @NonNull CardView costCard,
      @NonNull TextView costText, @NonNull RelativeLayout layout, @NonNull ImageView line,
      @NonNull RadioButton radioButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.costCard = costCard;
    this.costText = costText;
    this.layout = layout;
    this.line = line;
    this.radioButton = radioButton;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.model_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are found in the order costCard, costText, line, radioButton, text. The first one
   * missing is the one reported, and no later lookups run.
   */
  @NonNull
  public static ModelRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.costCard;
      CardView costCard = rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      // The root doubles as layout, with no lookup. id keeps R.id.costText until the line lookup
      // sets it.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The RadioButton is found in this item's own root, so each inflated row has its own
      // separate button.
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layout, so the two fields refer to the same
      // RelativeLayout.
      return new ModelRadioButtonBinding((RelativeLayout) rootView, costCard, costText, layout,
          line, radioButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
