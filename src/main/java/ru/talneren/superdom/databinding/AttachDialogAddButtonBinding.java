/*
 * Wraps the attach_dialog_add_button layout so callers reach its views through fields instead of
 * repeated lookups. inflate builds the view tree and passes it to bind. bind checks that each
 * required child exists and only then creates the holder. The root CardView is exposed twice,
 * through getRoot() and through addButtonContainer, and both refer to the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class AttachDialogAddButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView addButtonContainer;

  @NonNull
  public final LinearLayout attachDialogAddBtn;

  @NonNull
  public final TextView tvAttachDialogAddBtn;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AttachDialogAddButtonBinding(@NonNull CardView rootView,
      @NonNull CardView addButtonContainer, @NonNull LinearLayout attachDialogAddBtn,
      @NonNull TextView tvAttachDialogAddBtn) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.attachDialogAddBtn = attachDialogAddBtn;
    this.tvAttachDialogAddBtn = tvAttachDialogAddBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters to the root, and the root is attached
    // by hand below. With attachToParent true, the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.attach_dialog_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogAddButtonBinding bind(@NonNull View rootView) {
    // The root is the container itself. A root that is not a CardView fails here with
    // ClassCastException, before any child lookup.
    CardView addButtonContainer = (CardView) rootView;

    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view that was
    // not found. For example, if attachDialogAddBtn is absent, the text view is never searched and
    // the message names attachDialogAddBtn.
    missingId: {
      id = R.id.attachDialogAddBtn;
      LinearLayout attachDialogAddBtn = (LinearLayout) rootView.findViewById(id);
      if (attachDialogAddBtn == null) {
        break missingId;
      }

      id = R.id.tvAttachDialogAddBtn;
      TextView tvAttachDialogAddBtn = (TextView) rootView.findViewById(id);
      if (tvAttachDialogAddBtn == null) {
        break missingId;
      }

      return new AttachDialogAddButtonBinding((CardView) rootView, addButtonContainer,
          attachDialogAddBtn, tvAttachDialogAddBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
