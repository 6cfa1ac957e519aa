/*
 * Binds calendar_line_item, a RelativeLayout root holding one LinearLayout that bind finds by id.
 * inflate creates the view and passes it to bind, so both entry points apply the same check.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CalendarLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineLayout;

  private CalendarLineItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lineLayout) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is a separate addView
    // step, so a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.calendar_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lineLayout is the only required child, so the labelled block has a single exit toward the
      // error.
      id = R.id.lineLayout;
      LinearLayout lineLayout = rootView.findViewById(R.id.lineLayout);
      if (lineLayout == null) {
        break missingId;
      }

      // The cast runs only after lineLayout was found and requires the root to be a
      // RelativeLayout.
      return new CalendarLineItemBinding((RelativeLayout) rootView, lineLayout);
    }
    // Reached only when lineLayout is absent; the message then ends with its entry name,
    // id/lineLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
