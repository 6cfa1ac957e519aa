/*
 * Binds the simple_alert_dialog layout, exposing a cancel button, an ok button, a description and
 * a title. Callers inflate through either overload or pass an inflated root to bind, and bind
 * returns a binding only after all four ids resolve under the root; otherwise it throws with the
 * first missing id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SimpleAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private SimpleAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView description, @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is added to it by addView only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.simple_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is cancelButton, description, okButton, title, so a root lacking both buttons reports
    // cancelButton.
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

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // Unlike the other three ids, title is read from butterknife.R, and the layout's title view
      // must carry that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new SimpleAlertDialogBinding((RelativeLayout) rootView, cancelButton, description,
          okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
