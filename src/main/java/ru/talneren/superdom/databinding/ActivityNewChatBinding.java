/*
 * Binds the new-chat screen's layout, whose root is a CoordinatorLayout, to typed fields. bind
 * checks six required ids in turn. The views found at errorLayout and progressLayout are passed to
 * ErrorLayoutBinding.bind and ProgressLayoutBinding.bind, and the fields keep those nested
 * bindings rather than the views. A missing id stops binding at once and throws a
 * NullPointerException naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ActivityNewChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialSpinner attachDialogGallerySpinner;

  @NonNull
  public final CardView attachDialogToolbar;

  /**
   * Holds the binding built from the view with id errorLayout, not that view itself.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButtonAttachToolbar;

  /**
   * Holds the binding built from the view with id progressLayout, in the same way as errorLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Typed as a plain View, so only the methods of View are available on it without a cast.
   */
  @NonNull
  public final View shadowOfBottomSheetContainer;

  /**
   * Private, so every instance comes from bind with both nested bindings already built.
   */
  private ActivityNewChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialSpinner attachDialogGallerySpinner, @NonNull CardView attachDialogToolbar,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView goBackButtonAttachToolbar,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull View shadowOfBottomSheetContainer) {
    this.rootView = rootView;
    this.attachDialogGallerySpinner = attachDialogGallerySpinner;
    this.attachDialogToolbar = attachDialogToolbar;
    this.errorLayout = errorLayout;
    this.goBackButtonAttachToolbar = goBackButtonAttachToolbar;
    this.progressLayout = progressLayout;
    this.shadowOfBottomSheetContainer = shadowOfBottomSheetContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching happens separately below when
    // requested.
    View root = inflater.inflate(R.layout.activity_new_chat, parent, false);
    // A null parent together with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks to the throw below, with id still holding that lookup's
    // value. Later ids are then not checked.
    missingId: {
      id = R.id.attachDialogGallerySpinner;
      MaterialSpinner attachDialogGallerySpinner = rootView.findViewById(R.id.attachDialogGallerySpinner);
      if (attachDialogGallerySpinner == null) {
        break missingId;
      }

      id = R.id.attachDialogToolbar;
      CardView attachDialogToolbar = rootView.findViewById(R.id.attachDialogToolbar);
      if (attachDialogToolbar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Found as a plain View because only the nested binding needs its concrete type.
      View errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the nested bind is raised before
      // goBackButtonAttachToolbar and the remaining ids are checked.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButtonAttachToolbar;
      ImageView goBackButtonAttachToolbar = rootView.findViewById(R.id.goBackButtonAttachToolbar);
      if (goBackButtonAttachToolbar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }
      // Built only after goBackButtonAttachToolbar is found, so a missing button is reported
      // before this nested bind runs.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.shadowOfBottomSheetContainer;
      View shadowOfBottomSheetContainer = rootView.findViewById(R.id.shadowOfBottomSheetContainer);
      if (shadowOfBottomSheetContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityNewChatBinding((CoordinatorLayout) rootView, attachDialogGallerySpinner,
          attachDialogToolbar, binding_errorLayout, goBackButtonAttachToolbar, binding_progressLayout,
          shadowOfBottomSheetContainer);
    }
    // getResourceName turns the stored id into its full resource name, which is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
