/*
 * Inflates or binds the parking_fragment layout, holding plain views and two nested holders for
 * its error and progress sections. bind looks up each id in a fixed order. For errorLayout and
 * progressLayout it finds the section's root view and passes it to that section's own bind,
 * keeping the resulting holder instead of the view. Any missing id ends in a NullPointerException
 * that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A nested holder, not a view: it comes from ErrorLayoutBinding.bind on the view found under
   * R.id.errorLayout.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RelativeLayout placeholderLayout;

  /**
   * Also a nested holder, built by ProgressLayoutBinding.bind from the view found under
   * R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  /**
   * Private; only bind constructs it, after all lookups and both nested binds have finished.
   */
  private ParkingFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RelativeLayout placeholderLayout, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull LinearLayout sectionsContainer, @NonNull CardView statusCard,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.placeholderLayout = placeholderLayout;
    this.progressLayout = progressLayout;
    this.sectionsContainer = sectionsContainer;
    this.statusCard = statusCard;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; with attachToParent true it must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingFragmentBinding bind(@NonNull View rootView) {
    // Storing each id before its lookup lets a break report the view that failed. Example: with
    // addressText and contentLayout present but no errorLayout view, id is R.id.errorLayout at the
    // throw.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Looked up as a plain View, since only the nested binding below needs its concrete
      // children.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so a failure inside it surfaces
      // first, through ErrorLayoutBinding's own handling, and not through the throw below.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // This id is read from ru.talneren.smartdom.R, not from this package's R.
      id = ru.talneren.smartdom.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Like the error section, this nested bind runs before sectionsContainer, statusCard and
      // statusText are looked up.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.sectionsContainer;
      LinearLayout sectionsContainer = rootView.findViewById(id);
      if (sectionsContainer == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed.
      return new ParkingFragmentBinding((RelativeLayout) rootView, addressText, contentLayout,
          binding_errorLayout, placeholderLayout, binding_progressLayout, sectionsContainer,
          statusCard, statusText);
    }
    // Reports the resource name of the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
