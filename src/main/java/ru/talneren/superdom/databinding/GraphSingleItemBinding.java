/*
 * Binds the graph_single_item layout: a RelativeLayout root holding a LinearLayout of lines and a
 * month TextView. bind checks the children in a fixed order. It either returns a binding holding
 * all of them or throws NullPointerException naming the first id it could not find.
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

public final class GraphSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final TextView month;

  private GraphSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull LinearLayout linesLayout, @NonNull TextView month) {
    this.rootView = rootView;
    this.lay = lay;
    this.linesLayout = linesLayout;
    this.month = month;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphSingleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // lay is just the root under another name. This cast runs before any lookup, so a root of
      // the wrong type fails with ClassCastException before any id is checked.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = R.id.linesLayout;
      LinearLayout linesLayout = rootView.findViewById(id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      return new GraphSingleItemBinding((RelativeLayout) rootView, lay, linesLayout, month);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the resource name
    // for the message. With both children absent, the message names linesLayout, the first one
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
