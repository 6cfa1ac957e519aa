/*
 * Binds the smarthome_radio_view layout to typed fields under a RelativeLayout root: a buttons
 * container with chart, controls and edit buttons, a card, a RecyclerView and a title. inflate
 * builds the view tree and forwards it to bind, and bind can also take a root inflated elsewhere.
 * Lookups run one by one, each recording its id before searching. The first miss ends the labeled
 * block so that a NullPointerException names that id. Otherwise all seven children go into the
 * constructor together, so every public field is non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

public final class SmarthomeRadioViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private SmarthomeRadioViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull CustomCardView cardView,
      @NonNull SmarhomeSignalButtonView chartButton, @NonNull SmarhomeSignalButtonView controlsButton,
      @NonNull SmarhomeSignalButtonView editButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the attach happens in the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smarthome_radio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeRadioViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before calling findViewById, so breaking out leaves id pointing at
    // the missing view. For example, a layout without editButton passes four lookups and exits at
    // the fifth with id set to R.id.editButton.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Ids taken from ru.talneren.smartdom.R belong to that module, so renaming them there breaks
      // these lookups.
      id = ru.talneren.smartdom.R.id.cardView;
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, so these buttons are found at any
      // depth, including inside buttonsContainer.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast throws ClassCastException otherwise, and only
      // after every lookup has passed.
      return new SmarthomeRadioViewBinding((RelativeLayout) rootView, buttonsContainer, cardView,
          chartButton, controlsButton, editButton, recyclerView, titleTextView);
    }
    // Reached only through a break; the resource name gives the message a readable id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
