/*
 * Gives typed, non-null access to the views of the dialog_scenario_pick_icon layout. inflate
 * builds that layout and passes its root to bind. bind looks up each required child by ID and
 * stops at the first missing one, throwing a NullPointerException that names it. When all lookups
 * pass, it builds the binding through the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class DialogScenarioPickIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout headButtonContainer;

  /**
   * Typed as ConstraintLayout here; bind casts the found view to that type, so the XML element
   * with this ID must remain a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CustomButton pickButton;

  @NonNull
  public final RecyclerView rvIcons;

  private DialogScenarioPickIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteBtn, @NonNull ImageView goBackButton,
      @NonNull LinearLayout headButtonContainer, @NonNull ConstraintLayout pageHead,
      @NonNull TextView pageTitle, @NonNull CustomButton pickButton,
      @NonNull RecyclerView rvIcons) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.goBackButton = goBackButton;
    this.headButtonContainer = headButtonContainer;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.pickButton = pickButton;
    this.rvIcons = rvIcons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScenarioPickIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScenarioPickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root; it is added
    // to parent by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scenario_pick_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScenarioPickIconBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the missing ID, and success returns from within
    // the block. The message after the block is reached only on failure.
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headButtonContainer;
      LinearLayout headButtonContainer = rootView.findViewById(id);
      if (headButtonContainer == null) {
        break missingId;
      }

      id = R.id.pageHead;
      ConstraintLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pickButton;
      CustomButton pickButton = rootView.findViewById(id);
      if (pickButton == null) {
        break missingId;
      }

      id = R.id.rvIcons;
      RecyclerView rvIcons = rootView.findViewById(id);
      if (rvIcons == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind was given a view of
      // another type.
      return new DialogScenarioPickIconBinding((RelativeLayout) rootView, deleteBtn, goBackButton,
          headButtonContainer, pageHead, pageTitle, pickButton, rvIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
