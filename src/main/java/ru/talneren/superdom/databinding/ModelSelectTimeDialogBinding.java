/*
 * Binds the model_select_time_dialog layout, a RelativeLayout root holding a time picker, a line
 * image and ok and cancel buttons inside a buttons layout. inflate creates the tree and passes it
 * to bind. bind resolves the five children in order: buttonsLayout, cancelButton, line, okButton,
 * timePicker. It returns a binding only when all are present, and otherwise throws a
 * NullPointerException with the first missing id's resource name. All ids come from the app's own
 * R.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelSelectTimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView line;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TimePicker timePicker;

  private ModelSelectTimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull Button cancelButton,
      @NonNull ImageView line, @NonNull Button okButton, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.line = line;
    this.okButton = okButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout params are left for the
    // caller's container to decide.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attachToRoot is
    // false. This keeps the value handed to bind the layout's root, whereas attaching at inflate
    // time would return the parent instead.
    View root = inflater.inflate(R.layout.model_select_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSelectTimeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A break leaves this block with id set to the view that was not found. A full match returns
    // from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout, or this throws
      // ClassCastException after all lookups passed.
      return new ModelSelectTimeDialogBinding((RelativeLayout) rootView, buttonsLayout, cancelButton,
          line, okButton, timePicker);
    }
    // Example: if buttonsLayout, cancelButton and line resolve but okButton does not, id holds
    // R.id.okButton and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
