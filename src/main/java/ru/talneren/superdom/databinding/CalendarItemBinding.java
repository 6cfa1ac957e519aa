/*
 * Binds the calendar_item layout, giving typed access to a year text view and a LinearLayout named
 * linesLayout under a RelativeLayout root. inflate creates the view and passes it to bind. bind
 * checks linesLayout and then year, and throws with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final TextView year;

  private CalendarItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linesLayout,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.linesLayout = linesLayout;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added with addView afterwards, so bind gets the layout root itself;
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linesLayout is checked before year, so when both are absent the error names linesLayout.
      id = R.id.linesLayout;
      LinearLayout linesLayout = rootView.findViewById(R.id.linesLayout);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both
      // children were found.
      return new CalendarItemBinding((RelativeLayout) rootView, linesLayout, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
