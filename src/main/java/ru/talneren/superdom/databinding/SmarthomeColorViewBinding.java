/*
 * Binds the smarthome_color_view layout. Its RelativeLayout root holds a basic layout, a plain
 * colour card, a custom card, a title, and three signal buttons in a button container. inflate
 * builds the tree and gives its root to bind, which resolves eight children by id, one after
 * another. The first absent child ends binding with a NullPointerException naming its id;
 * otherwise all eight go to the private constructor together with the root.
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

public final class SmarthomeColorViewBinding implements ViewBinding {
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
  public final CardView colorCard;

  @NonNull
  public final SmarhomeSignalButtonView controlsButton;

  @NonNull
  public final SmarhomeSignalButtonView editButton;

  @NonNull
  public final TextView titleTextView;

  private SmarthomeColorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basicLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull CustomCardView cardView, @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull CardView colorCard, @NonNull SmarhomeSignalButtonView controlsButton,
      @NonNull SmarhomeSignalButtonView editButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.basicLayout = basicLayout;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.colorCard = colorCard;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root for bind; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.smarthome_color_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeColorViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every null result into a jump to the throw. Because id is set just
    // before each lookup, a missing colorCard, for example, ends binding after four successful
    // lookups and reports the colorCard id.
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

      // cardView and titleTextView are looked up with ids from ru.talneren.smartdom.R, unlike the
      // others. Renaming those ids there breaks this binding.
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

      id = R.id.colorCard;
      // colorCard is declared as a plain CardView while cardView is a CustomCardView. The layout
      // must give each id a view assignable to its declared class, or the inferred cast throws
      // ClassCastException.
      CardView colorCard = rootView.findViewById(id);
      if (colorCard == null) {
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

      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only with all eight children found; the cast requires the root to be a
      // RelativeLayout.
      return new SmarthomeColorViewBinding((RelativeLayout) rootView, basicLayout, buttonsContainer,
          cardView, chartButton, colorCard, controlsButton, editButton, titleTextView);
    }
    // Converts the last attempted id into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
