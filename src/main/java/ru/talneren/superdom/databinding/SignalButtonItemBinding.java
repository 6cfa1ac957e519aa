/*
 * Binds the signal_button_item layout, whose root is a CustomCardView, and exposes its button
 * name, panel name and room title text views. The root is stored twice, as rootView for getRoot
 * and as the public cardView field. bind finds three views by id and, if any is absent, throws
 * naming the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SignalButtonItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView buttonName;

  @NonNull
  public final TextView buttonPanelName;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView roomTitle;

  private SignalButtonItemBinding(@NonNull CustomCardView rootView, @NonNull TextView buttonName,
      @NonNull TextView buttonPanelName, @NonNull CustomCardView cardView,
      @NonNull TextView roomTitle) {
    this.rootView = rootView;
    this.buttonName = buttonName;
    this.buttonPanelName = buttonPanelName;
    this.cardView = cardView;
    this.roomTitle = roomTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.signal_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalButtonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With buttonPanelName and roomTitle both missing, the exception names buttonPanelName, since
    // it is checked first.
    missingId: {
      id = R.id.buttonName;
      TextView buttonName = rootView.findViewById(id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.buttonPanelName;
      TextView buttonPanelName = rootView.findViewById(id);
      if (buttonPanelName == null) {
        break missingId;
      }

      // cardView is the root itself, so it needs no id lookup and cannot be missing; a root of
      // another type fails here with ClassCastException before roomTitle is checked.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      return new SignalButtonItemBinding((CustomCardView) rootView, buttonName, buttonPanelName,
          cardView, roomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
