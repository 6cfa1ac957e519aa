/*
 * Binds the pz_bills_block_item layout, a LinearLayout root holding a title and a RecyclerView of
 * bill segments, to typed fields. inflate builds the layout and calls bind; bind finds both
 * children by id and throws on the first one missing, so an instance always holds both views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PzBillsBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBillsSegments;

  @NonNull
  public final TextView title;

  private PzBillsBlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBillsSegments, @NonNull TextView title) {
    this.rootView = rootView;
    this.rvBillsSegments = rvBillsSegments;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzBillsBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzBillsBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind casts. When attachToParent is
    // true, parent must be non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.pz_bills_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzBillsBlockItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvBillsSegments;
      RecyclerView rvBillsSegments = rootView.findViewById(id);
      if (rvBillsSegments == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PzBillsBlockItemBinding((LinearLayout) rootView, rvBillsSegments, title);
    }
    // If the RecyclerView is missing, title is never looked up and the message names
    // R.id.rvBillsSegments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
