/*
 * Inflates or binds the parking_car_item layout and keeps its root plus three child views. bind
 * looks up carNumber, carTitle and separator by id, reuses the root itself as layout, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingCarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carTitle;

  /**
   * Set by bind to the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView separator;

  private ParkingCarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView carNumber,
      @NonNull TextView carTitle, @NonNull RelativeLayout layout, @NonNull ImageView separator) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carTitle = carTitle;
    this.layout = layout;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; adding is done here rather than by the
   * inflater so the root reaches bind.
   */
  @NonNull
  public static ParkingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCarItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the missing view; for example, a
    // missing separator leaves R.id.separator.
    int id;
    missingId: {
      id = R.id.carNumber;
      TextView carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carTitle;
      TextView carTitle = rootView.findViewById(id);
      if (carTitle == null) {
        break missingId;
      }

      // A cast, not a lookup: the root must be a RelativeLayout or this throws ClassCastException
      // before separator is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.separator;
      ImageView separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      return new ParkingCarItemBinding((RelativeLayout) rootView, carNumber, carTitle, layout,
          separator);
    }
    // The message uses the resource name of the last id tried, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
