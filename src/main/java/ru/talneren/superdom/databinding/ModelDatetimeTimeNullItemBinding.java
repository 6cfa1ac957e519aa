/*
 * Gives typed access to the model_datetime_time_null_item layout, whose root must be a
 * RelativeLayout containing a Button with id item. inflate builds the layout and passes its root
 * to bind, which stores the button or throws if it is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelDatetimeTimeNullItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button item;

  private ModelDatetimeTimeNullItemBinding(@NonNull RelativeLayout rootView, @NonNull Button item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDatetimeTimeNullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDatetimeTimeNullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_datetime_time_null_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDatetimeTimeNullItemBinding bind(@NonNull View rootView) {
    // With only one required view, the missing case is handled inline instead of through a
    // labelled block and a shared id variable.
    Button item = rootView.findViewById(R.id.item);
    if (item == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root of another type that does contain the button
    // fails here with a ClassCastException.
    return new ModelDatetimeTimeNullItemBinding((RelativeLayout) rootView, item);
  }
}
