/*
 * Binds the auto_payment_limit_dialog layout: a RelativeLayout root, a limit EditText, a save
 * Button and a title TextView. inflate builds the tree and bind resolves the three children. The
 * holder is created only if all three exist; otherwise bind throws NullPointerException naming the
 * first absent ID. bottomSheet and getRoot() are the same RelativeLayout.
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

@SuppressWarnings("ALL")
public final class AutoPaymentLimitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final EditText editLimit;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private AutoPaymentLimitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull EditText editLimit, @NonNull Button saveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.editLimit = editLimit;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout parameters. A true
    // flag with a null parent throws NullPointerException when attaching.
    View root = inflater.inflate(R.layout.auto_payment_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentLimitDialogBinding bind(@NonNull View rootView) {
    // The root is reused as bottomSheet. A non-RelativeLayout root throws ClassCastException
    // before any child is checked.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;

    int id;
    // The lookup order is editLimit, saveButton, then title, with id updated before each search.
    // If saveButton and title are both absent, the message names saveButton and title is never
    // searched.
    missingId: {
      id = R.id.editLimit;
      EditText editLimit = (EditText) rootView.findViewById(id);
      if (editLimit == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AutoPaymentLimitDialogBinding((RelativeLayout) rootView, bottomSheet, editLimit,
          saveButton, title);
    }
    // Reached only by a break. getResourceName converts the ID left in id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
