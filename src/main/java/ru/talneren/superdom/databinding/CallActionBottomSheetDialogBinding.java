/*
 * Binds call_action_bottom_sheet_dialog, whose ConstraintLayout root also serves as the bottom
 * sheet and holds an arrow image and a RecyclerView. inflate builds the view and passes it to
 * bind. bind checks bottomSheetArrow and then rvAction, and throws naming the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CallActionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind assigns it from rootView rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final RecyclerView rvAction;

  private CallActionBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetArrow,
      @NonNull RecyclerView rvAction) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.rvAction = rvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached through addView, so the value passed to bind is always the
    // ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.call_action_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallActionBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is recorded before this cast because it performs no search; a root of another type
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // From here on, id is set before every possible break, so the error path always has a valid
      // id to name.
      id = R.id.bottomSheetArrow;
      ImageView bottomSheetArrow = rootView.findViewById(R.id.bottomSheetArrow);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.rvAction;
      RecyclerView rvAction = rootView.findViewById(R.id.rvAction);
      if (rvAction == null) {
        break missingId;
      }

      return new CallActionBottomSheetDialogBinding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetArrow, rvAction);
    }
    // The reported name is either bottomSheetArrow or rvAction; when both are missing, only
    // bottomSheetArrow is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
