/*
 * Binds the filter_range_item layout to two value text views and a CrystalRangeSeekbar from the
 * crystalrangeseekbar library. inflate passes the inflated root to bind, which finds the three
 * children in order and throws a NullPointerException naming the first one absent.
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

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import ru.talneren.superdom.R;

public final class FilterRangeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView maxCurrentValue;

  @NonNull
  public final TextView minCurrentValue;

  /**
   * Typed as the library's CrystalRangeSeekbar, so the layout's rangeBar view must be that class
   * or a subclass.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeBar;

  private FilterRangeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView maxCurrentValue, @NonNull TextView minCurrentValue,
      @NonNull CrystalRangeSeekbar rangeBar) {
    this.rootView = rootView;
    this.maxCurrentValue = maxCurrentValue;
    this.minCurrentValue = minCurrentValue;
    this.rangeBar = rangeBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view as the layout root for bind; attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRangeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run maxCurrentValue, minCurrentValue, then rangeBar, so with both text views absent
    // the message names maxCurrentValue.
    missingId: {
      id = R.id.maxCurrentValue;
      TextView maxCurrentValue = rootView.findViewById(id);
      if (maxCurrentValue == null) {
        break missingId;
      }

      id = R.id.minCurrentValue;
      TextView minCurrentValue = rootView.findViewById(id);
      if (minCurrentValue == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      CrystalRangeSeekbar rangeBar = rootView.findViewById(id);
      if (rangeBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new FilterRangeItemBinding((RelativeLayout) rootView, maxCurrentValue,
          minCurrentValue, rangeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
