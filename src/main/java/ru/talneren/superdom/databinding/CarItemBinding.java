/*
 * Binds car_item, a RelativeLayout root holding two text views, carNumber and carTitle. inflate
 * passes the new view to bind, which checks carNumber and then carTitle and throws on the first
 * absent one. The layout field is simply the root itself.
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

public final class CarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final RelativeLayout layout;

  private CarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView carNumber,
      @NonNull TextView carTitle, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carTitle = carTitle;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root equal to the car_item root, which
    // bind casts; attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carNumber;
      // carNumber is checked first, so when both text views are missing the error names carNumber.
      TextView carNumber = rootView.findViewById(R.id.carNumber);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carTitle;
      TextView carTitle = rootView.findViewById(R.id.carTitle);
      if (carTitle == null) {
        break missingId;
      }

      // layout is not searched by id: it is the root cast to RelativeLayout, so layout and
      // getRoot() return the same object.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new CarItemBinding((RelativeLayout) rootView, carNumber, carTitle, layout);
    }
    // Only carNumber or carTitle can be named here, because layout involves no lookup that could
    // break the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
