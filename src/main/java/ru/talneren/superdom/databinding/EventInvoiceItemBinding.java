/*
 * Binds the event_invoice_item layout: a RelativeLayout root with two TextViews, costTitle and
 * status. inflate creates the layout and hands its root to bind. bind looks both views up by id
 * and throws NullPointerException naming the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class EventInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView status;

  private EventInvoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView costTitle,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.costTitle = costTitle;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the unattached root is then added
   * with addView.
   */
  @NonNull
  public static EventInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInvoiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // costTitle is checked first, so if both views are missing the message names costTitle.
      id = R.id.costTitle;
      TextView costTitle = rootView.findViewById(id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new EventInvoiceItemBinding((RelativeLayout) rootView, costTitle, status);
    }
    // id holds whichever lookup failed, and getResourceName expands it to the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
