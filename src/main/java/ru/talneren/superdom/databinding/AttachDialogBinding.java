/*
 * Binds the attach_dialog layout: its root ConstraintLayout, an arrow ImageView and an image-list
 * RecyclerView, each held in a final field. inflate feeds the new tree to bind, which resolves the
 * IDs once and fails fast, naming the ID that was missing. bottomSheet and getRoot() return the
 * same ConstraintLayout instance.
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

@SuppressWarnings("ALL")
public final class AttachDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Only bind calls this, once both children are known to be non-null.
   */
  private AttachDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView bottomSheetArrow,
      @NonNull RecyclerView rvImageList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.rvImageList = rvImageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, using the parent only for layout parameters, and added
    // afterwards when asked. A true flag with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.attach_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogBinding bind(@NonNull View rootView) {
    // The root doubles as bottomSheet. If it is not a ConstraintLayout, the cast throws
    // ClassCastException before either child is searched.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    int id;
    // The lookups run in a fixed order: bottomSheetArrow, then rvImageList. If both are absent,
    // the message names bottomSheetArrow, because id still holds that value at the break.
    missingId: {
      id = R.id.bottomSheetArrow;
      ImageView bottomSheetArrow = (ImageView) rootView.findViewById(id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = (RecyclerView) rootView.findViewById(id);
      if (rvImageList == null) {
        break missingId;
      }

      return new AttachDialogBinding((ConstraintLayout) rootView, bottomSheet, bottomSheetArrow,
          rvImageList);
    }
    // Runs only after a break, converting the stored numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
