/*
 * Wraps the day_of_the_week_picker layout, a LinearLayout with seven ToggleButtons held as toggle0
 * to toggle6. inflate produces the view tree, and bind resolves each toggle by ID in index order
 * before it casts the root and builds the holder. If any toggle is absent, no holder is built and
 * a NullPointerException names the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DayOfTheWeekPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field indices match the ID suffixes: toggle0 is bound to toggle_0, and so on up to toggle6 and
   * toggle_6.
   */
  @NonNull
  public final ToggleButton toggle0;

  @NonNull
  public final ToggleButton toggle1;

  @NonNull
  public final ToggleButton toggle2;

  @NonNull
  public final ToggleButton toggle3;

  @NonNull
  public final ToggleButton toggle4;

  @NonNull
  public final ToggleButton toggle5;

  @NonNull
  public final ToggleButton toggle6;

  /**
   * Private, so instances come only from bind, which checks each of the seven toggles for null
   * first.
   */
  private DayOfTheWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton toggle0,
      @NonNull ToggleButton toggle1, @NonNull ToggleButton toggle2, @NonNull ToggleButton toggle3,
      @NonNull ToggleButton toggle4, @NonNull ToggleButton toggle5, @NonNull ToggleButton toggle6) {
    this.rootView = rootView;
    this.toggle0 = toggle0;
    this.toggle1 = toggle1;
    this.toggle2 = toggle2;
    this.toggle3 = toggle3;
    this.toggle4 = toggle4;
    this.toggle5 = toggle5;
    this.toggle6 = toggle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfTheWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOfTheWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but leaves
    // it detached. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.day_of_the_week_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfTheWeekPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs come from the ru.talneren.smartdom resource class, not the superdom one used for
      // the layout, so both must agree on the toggle_0 to toggle_6 names.
      id = ru.talneren.smartdom.R.id.toggle_0;
      // If, say, toggle_3 resolves to no view, id keeps that value, the remaining lookups are
      // skipped, and the exception reports toggle_3's resource name.
      ToggleButton toggle0 = rootView.findViewById(id);
      if (toggle0 == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.toggle_1;
      ToggleButton toggle1 = rootView.findViewById(id);
      if (toggle1 == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.toggle_2;
      ToggleButton toggle2 = rootView.findViewById(id);
      if (toggle2 == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.toggle_3;
      ToggleButton toggle3 = rootView.findViewById(id);
      if (toggle3 == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.toggle_4;
      ToggleButton toggle4 = rootView.findViewById(id);
      if (toggle4 == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.toggle_5;
      ToggleButton toggle5 = rootView.findViewById(id);
      if (toggle5 == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.toggle_6;
      ToggleButton toggle6 = rootView.findViewById(id);
      if (toggle6 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only after all seven toggles were found.
      return new DayOfTheWeekPickerBinding((LinearLayout) rootView, toggle0, toggle1, toggle2,
          toggle3, toggle4, toggle5, toggle6);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID has no name in these
    // resources. In that case the NullPointerException below is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
