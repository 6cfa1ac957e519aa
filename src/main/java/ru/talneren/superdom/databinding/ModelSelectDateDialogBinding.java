/*
 * Binds the model_select_date_dialog layout, a RelativeLayout root holding a date picker, a switch
 * with its layout, cancel and ok buttons in a buttons layout, a progress bar, a line image and a
 * text. Either inflate overload builds the tree from that layout and returns bind's result. bind
 * looks up the nine children alphabetically by field name, from buttonsLayout to undateSwitch. It
 * either returns a binding with every reference non-null or throws a NullPointerException naming
 * the first id it could not find. The binding does no wiring of listeners, so callers attach
 * behaviour to okButton, cancelButton, undateSwitch and datePicker through the public fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelSelectDateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Switch undateSwitch;

  /**
   * Private, so bind is the only way to create an instance, and bind passes a non-null value for
   * each of the ten parameters.
   */
  private ModelSelectDateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull Button cancelButton,
      @NonNull DatePicker datePicker, @NonNull ImageView line1, @NonNull Button okButton,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout switchLayout,
      @NonNull TextView text1, @NonNull Switch undateSwitch) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.datePicker = datePicker;
    this.line1 = line1;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.switchLayout = switchLayout;
    this.text1 = text1;
    this.undateSwitch = undateSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSelectDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Callers such as a dialog can then set getRoot() as content
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSelectDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater compute layout params for the root while attachToRoot
    // stays false. Attachment, when asked for, happens through addView below, so the returned
    // binding's root is always this layout's root and never the parent.
    View root = inflater.inflate(R.layout.model_select_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSelectDateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step assigns id before the lookup so that, on a break, id names exactly the view that
    // failed. With all nine found, control never leaves the block by break and reaches the return
    // inside it.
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

      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      RelativeLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.undateSwitch;
      Switch undateSwitch = rootView.findViewById(id);
      if (undateSwitch == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to pass. It is checked last, after
      // all child ids resolved.
      return new ModelSelectDateDialogBinding((RelativeLayout) rootView, buttonsLayout, cancelButton,
          datePicker, line1, okButton, progressBar, switchLayout, text1, undateSwitch);
    }
    // Example: if buttonsLayout, cancelButton and datePicker resolve but line1 does not, the
    // message names the line1 resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
