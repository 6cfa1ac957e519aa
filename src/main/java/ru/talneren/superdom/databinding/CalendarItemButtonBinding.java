/*
 * Binds calendar_item_button, whose root is itself a Button. bind has no child lookups: it only
 * casts the root and stores the same object as both rootView and button.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CalendarItemButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private CalendarItemButtonBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemButtonBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on, this explicit check is the only guard against a null
    // root, which throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // button and rootView end up as the same object; a root that is not a Button throws
    // ClassCastException here.
    Button button = (Button) rootView;

    return new CalendarItemButtonBinding((Button) rootView, button);
  }
}
