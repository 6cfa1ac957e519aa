/*
 * Inflates the reopen_reason_dialog layout, or wraps an existing view of it, and exposes the root
 * RelativeLayout, two buttons, an edit text and two text views as final fields. The one-argument
 * inflate delegates to the three-argument one, which inflates detached and hands the root to bind.
 * bind resolves each child by id in a fixed order and either returns a fully populated binding or
 * throws an error naming the first missing id.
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

public final class ReopenReasonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private ReopenReasonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView description, @NonNull EditText editText,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.editText = editText;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReopenReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReopenReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means that a given parent only provides layout
    // params during inflation. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.reopen_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReopenReasonDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Ids are checked in the order cancelButton, description, editText, okButton, title. If both
    // description and okButton are absent, the error names only description, because the block is
    // left at the first miss.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ReopenReasonDialogBinding((RelativeLayout) rootView, cancelButton, description,
          editText, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
