/*
 * Holds typed references to the views of the dialog_service_description layout: a LinearLayout
 * root, also exposed as bottomSheet, and two TextViews. Both inflate overloads end in bind, and a
 * root that is already inflated can be passed straight to bind. bind finds each child by id and
 * throws NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DialogServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes both from the one root view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogServiceDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView descTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout params from parent, then
   * adds it by hand when asked. attachToParent true needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static DialogServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id message.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // findViewById compares only the int value, so this id from ru.talneren.smartdom.R must
      // equal the one the layout assigned.
      id = ru.talneren.smartdom.R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogServiceDescriptionBinding((LinearLayout) rootView, bottomSheet, descTextView,
          titleTextView);
    }
    // If both text views are missing, id still holds descTextView's value, because the checks stop
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
