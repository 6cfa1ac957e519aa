/*
 * Holds typed references to the date, header, measure and value views of the item_summary_counter
 * layout, which is rooted at a LinearLayout. inflate creates the view tree and passes its root to
 * bind, which resolves the four ids in that order. If any one is missing, binding stops with a
 * NullPointerException naming it, so a returned instance has all four.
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

public final class ItemSummaryCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Unlike the other three fields this is a LinearLayout. The view found under R.id.header must be
   * a LinearLayout or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView measure;

  @NonNull
  public final TextView value;

  private ItemSummaryCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout header, @NonNull TextView measure, @NonNull TextView value) {
    this.rootView = rootView;
    this.date = date;
    this.header = header;
    this.measure = measure;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root; false keeps the return
    // value the root itself.
    View root = inflater.inflate(R.layout.item_summary_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryCounterBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.measure;
      TextView measure = rootView.findViewById(id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemSummaryCounterBinding((LinearLayout) rootView, date, header, measure, value);
    }
    // Only reached through a break, so id is always assigned here; getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
