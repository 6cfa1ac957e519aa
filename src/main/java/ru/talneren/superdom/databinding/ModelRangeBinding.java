/*
 * Holds typed references to the views of the model_range layout: an edit layout, a minimum and a
 * maximum value text, a seek bar and a title, all under a RelativeLayout root. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order and builds an instance only when every child is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are final, so one
 * instance always points at the one tree it was bound to.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final TextView minValueText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  private ModelRangeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout editLayout,
      @NonNull TextView maxValueText, @NonNull TextView minValueText, @NonNull SeekBar seekBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.maxValueText = maxValueText;
    this.minValueText = minValueText;
    this.seekBar = seekBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ModelRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the step below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.model_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.maxValueText;
      TextView maxValueText = rootView.findViewById(id);
      if (maxValueText == null) {
        break missingId;
      }

      id = R.id.minValueText;
      TextView minValueText = rootView.findViewById(id);
      if (minValueText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R instead of the app's R, so the lookup succeeds
      // only if the layout's title view carries that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type fails here with
      // ClassCastException, and only after all five child lookups have succeeded.
      return new ModelRangeBinding((RelativeLayout) rootView, editLayout, maxValueText,
          minValueText, seekBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
