/*
 * Binds the views of the item_payment_form layout to typed final fields, so callers reach them
 * without doing their own lookups. The inflate overloads build the view tree from the layout and
 * hand its root to bind. bind finds each child by id in a fixed order and stops at the first one
 * that is absent. Otherwise it passes them all to the private constructor. A missing child ends in
 * a NullPointerException naming that id, so any instance holds twelve non-null views plus the
 * root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * The fields fall into three parallel groups prefixed checkBox, float and string, each with a
 * ConstraintLayout container and its own text views. The class only holds these references and
 * sets no text or listeners.
 */
public final class ItemPaymentFormBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView checkBoxCommentTextView;

  @NonNull
  public final AppCompatCheckBox checkBoxFormCheckBox;

  @NonNull
  public final ConstraintLayout checkBoxFormContainer;

  @NonNull
  public final AppCompatTextView checkBoxFormTextView;

  @NonNull
  public final AppCompatTextView floatCommentTextView;

  @NonNull
  public final ConstraintLayout floatFormContainer;

  @NonNull
  public final AppCompatEditText floatFormNameEditText;

  @NonNull
  public final AppCompatTextView floatFormNameTextView;

  @NonNull
  public final AppCompatTextView stringCommentTextView;

  @NonNull
  public final ConstraintLayout stringFormContainer;

  @NonNull
  public final AppCompatEditText stringFormNameEditText;

  @NonNull
  public final AppCompatTextView stringFormNameTextView;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks nothing itself.
   */
  private ItemPaymentFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView checkBoxCommentTextView,
      @NonNull AppCompatCheckBox checkBoxFormCheckBox,
      @NonNull ConstraintLayout checkBoxFormContainer,
      @NonNull AppCompatTextView checkBoxFormTextView,
      @NonNull AppCompatTextView floatCommentTextView,
      @NonNull ConstraintLayout floatFormContainer,
      @NonNull AppCompatEditText floatFormNameEditText,
      @NonNull AppCompatTextView floatFormNameTextView,
      @NonNull AppCompatTextView stringCommentTextView,
      @NonNull ConstraintLayout stringFormContainer,
      @NonNull AppCompatEditText stringFormNameEditText,
      @NonNull AppCompatTextView stringFormNameTextView) {
    this.rootView = rootView;
    this.checkBoxCommentTextView = checkBoxCommentTextView;
    this.checkBoxFormCheckBox = checkBoxFormCheckBox;
    this.checkBoxFormContainer = checkBoxFormContainer;
    this.checkBoxFormTextView = checkBoxFormTextView;
    this.floatCommentTextView = floatCommentTextView;
    this.floatFormContainer = floatFormContainer;
    this.floatFormNameEditText = floatFormNameEditText;
    this.floatFormNameTextView = floatFormNameTextView;
    this.stringCommentTextView = stringCommentTextView;
    this.stringFormContainer = stringFormContainer;
    this.stringFormNameEditText = stringFormNameEditText;
    this.stringFormNameTextView = stringFormNameTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create LayoutParams for the root, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. Attachment stays false
    // because with true the inflater would return the parent rather than the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.item_payment_form, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFormBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Each step sets id before calling findViewById, so the order decides which id is reported
    // when several are missing; checkBoxCommentTextView is checked first.
    missingId: {
      id = R.id.checkBoxCommentTextView;
      AppCompatTextView checkBoxCommentTextView = rootView.findViewById(id);
      if (checkBoxCommentTextView == null) {
        break missingId;
      }

      id = R.id.checkBoxFormCheckBox;
      AppCompatCheckBox checkBoxFormCheckBox = rootView.findViewById(id);
      if (checkBoxFormCheckBox == null) {
        break missingId;
      }

      id = R.id.checkBoxFormContainer;
      ConstraintLayout checkBoxFormContainer = rootView.findViewById(id);
      if (checkBoxFormContainer == null) {
        break missingId;
      }

      id = R.id.checkBoxFormTextView;
      AppCompatTextView checkBoxFormTextView = rootView.findViewById(id);
      if (checkBoxFormTextView == null) {
        break missingId;
      }

      id = R.id.floatCommentTextView;
      AppCompatTextView floatCommentTextView = rootView.findViewById(id);
      if (floatCommentTextView == null) {
        break missingId;
      }

      id = R.id.floatFormContainer;
      ConstraintLayout floatFormContainer = rootView.findViewById(id);
      if (floatFormContainer == null) {
        break missingId;
      }

      id = R.id.floatFormNameEditText;
      AppCompatEditText floatFormNameEditText = rootView.findViewById(id);
      if (floatFormNameEditText == null) {
        break missingId;
      }

      id = R.id.floatFormNameTextView;
      AppCompatTextView floatFormNameTextView = rootView.findViewById(id);
      if (floatFormNameTextView == null) {
        break missingId;
      }

      id = R.id.stringCommentTextView;
      AppCompatTextView stringCommentTextView = rootView.findViewById(id);
      if (stringCommentTextView == null) {
        break missingId;
      }

      id = R.id.stringFormContainer;
      ConstraintLayout stringFormContainer = rootView.findViewById(id);
      if (stringFormContainer == null) {
        break missingId;
      }

      id = R.id.stringFormNameEditText;
      AppCompatEditText stringFormNameEditText = rootView.findViewById(id);
      if (stringFormNameEditText == null) {
        break missingId;
      }

      id = R.id.stringFormNameTextView;
      AppCompatTextView stringFormNameTextView = rootView.findViewById(id);
      if (stringFormNameTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayoutCompat.
      return new ItemPaymentFormBinding((LinearLayoutCompat) rootView, checkBoxCommentTextView,
          checkBoxFormCheckBox, checkBoxFormContainer, checkBoxFormTextView, floatCommentTextView,
          floatFormContainer, floatFormNameEditText, floatFormNameTextView, stringCommentTextView,
          stringFormContainer, stringFormNameEditText, stringFormNameTextView);
    }
    // getResourceName turns the integer id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
