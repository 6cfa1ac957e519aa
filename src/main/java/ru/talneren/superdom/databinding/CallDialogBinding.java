/*
 * Binds call_dialog, a RelativeLayout holding title and description text views, a phone EditText
 * and OK and cancel buttons. bind looks up the five children in the order cancelButton,
 * description, editPhone, okButton, title. It constructs the binding only if all five are present;
 * otherwise it reports the first missing one by resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private CallDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView description, @NonNull EditText editPhone, @NonNull Button okButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.editPhone = editPhone;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterwards, so root is the RelativeLayout that
    // bind casts; attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.editPhone;
      // editPhone has to be an EditText; a view of another type under this id throws
      // ClassCastException at this assignment instead of the missing-view error.
      EditText editPhone = rootView.findViewById(R.id.editPhone);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      // The title id comes from butterknife's R class, so the dialog layout's title view must use
      // that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type surfaces only after all five children
      // were found.
      return new CallDialogBinding((RelativeLayout) rootView, cancelButton, description, editPhone,
          okButton, title);
    }
    // For example, if okButton and title are both missing, the block is left at okButton and the
    // message ends with id/okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
