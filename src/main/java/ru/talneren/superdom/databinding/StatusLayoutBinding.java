/*
 * Binds the status_layout, a ConstraintLayout root that groups views for three states: an error
 * area with title, text, ErrorView and update button; a placeholder area with emoji, title and
 * description; and a progress area. The inflate methods pass the inflated root to bind. bind looks
 * up ten views by id in a fixed order and constructs the binding only after all are found. A
 * missing view stops the lookups and causes a NullPointerException naming that view's id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.ErrorView;

public final class StatusLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; getRoot returns this exact type and bind casts the given root to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  /**
   * ErrorView and CustomButton are project widget classes. Their lookups succeed only if the views
   * declared under these ids are of those types, or a ClassCastException follows.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TextView placeholderDescription;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CustomButton updateButton;

  private StatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorTitle, @NonNull ErrorView errorView,
      @NonNull TextView placeholderDescription, @NonNull TextView placeholderEmoji,
      @NonNull LinearLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull RelativeLayout progressLayout, @NonNull CustomButton updateButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.placeholderDescription = placeholderDescription;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until the view is
    // attached with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the ConstraintLayout root; with attach true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // The errorText id comes from ru.talneren.smartdom.R, as does placeholderLayout further
      // down, while the other eight ids use the imported R.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.placeholderDescription;
      TextView placeholderDescription = rootView.findViewById(id);
      if (placeholderDescription == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      CustomButton updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new StatusLayoutBinding((ConstraintLayout) rootView, errorLayout, errorText,
          errorTitle, errorView, placeholderDescription, placeholderEmoji, placeholderLayout,
          placeholderTitle, progressLayout, updateButton);
    }
    // Since the lookups run in a fixed order, a layout missing both errorTitle and progressLayout
    // reports only errorTitle, as a package:id/errorTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
