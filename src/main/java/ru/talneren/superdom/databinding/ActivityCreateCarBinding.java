/*
 * Wraps the view tree of the activity_create_car layout in an object whose final fields hold the
 * required child views, so callers reach them without their own findViewById calls. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each id under that root in a
 * fixed order and stops with a NullPointerException naming the first id it cannot find. Two
 * lookups, errorLayout and progressLayout, find plain views that are then handed to
 * ErrorLayoutBinding.bind and ProgressLayoutBinding.bind, so those fields hold binding objects
 * rather than views. Nothing in an instance changes after construction.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ActivityCreateCarBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearMarkButton;

  @NonNull
  public final ImageView clearNumberButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText editMark;

  @NonNull
  public final EditText editNumber;

  /**
   * Holds the ErrorLayoutBinding made in bind from the view with id errorLayout, so views inside
   * that part of the layout are reached through this object rather than directly.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView markTitle;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final TextView pageTitle;

  /**
   * Like errorLayout, this holds a nested binding (ProgressLayoutBinding) built from the view
   * found under the progressLayout id.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton russianRadioButton;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView spinnerLine;

  @NonNull
  public final MaterialSpinner typeSpinner;

  @NonNull
  public final TextView typeTitle;

  private ActivityCreateCarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearMarkButton, @NonNull ImageView clearNumberButton,
      @NonNull RelativeLayout contentLayout, @NonNull Button deleteButton,
      @NonNull EditText editMark, @NonNull EditText editNumber,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView goBackButton,
      @NonNull TextView markTitle, @NonNull TextView numberTitle,
      @NonNull RadioButton otherRadioButton, @NonNull TextView pageTitle,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton russianRadioButton, @NonNull TextView saveButton,
      @NonNull Button sendButton, @NonNull ImageView spinnerLine, @NonNull MaterialSpinner typeSpinner,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.clearMarkButton = clearMarkButton;
    this.clearNumberButton = clearNumberButton;
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.editMark = editMark;
    this.editNumber = editNumber;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.markTitle = markTitle;
    this.numberTitle = numberTitle;
    this.otherRadioButton = otherRadioButton;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.radioGroup = radioGroup;
    this.russianRadioButton = russianRadioButton;
    this.saveButton = saveButton;
    this.sendButton = sendButton;
    this.spinnerLine = spinnerLine;
    this.typeSpinner = typeSpinner;
    this.typeTitle = typeTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; without a parent the inflater
   * has no container LayoutParams to build the root's layout params from.
   */
  @NonNull
  public static ActivityCreateCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout attributes be resolved against that container while
   * the tree is still detached; passing attachToParent as true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static ActivityCreateCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attaching happens by hand on the next
    // lines, so the returned root is the layout's own root view in both cases.
    View root = inflater.inflate(R.layout.activity_create_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but needs it to be a RelativeLayout, which is checked only by the cast at the
   * end, after all lookups succeed.
   */
  @NonNull
  public static ActivityCreateCarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a name.
    int id;
    // Every break jumps past the return straight to the throw; the only way to leave the block
    // normally is the return at its end.
    missingId: {
      id = R.id.clearMarkButton;
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException here instead of
      // the missing-view error.
      ImageView clearMarkButton = rootView.findViewById(id);
      if (clearMarkButton == null) {
        break missingId;
      }

      id = R.id.clearNumberButton;
      ImageView clearNumberButton = rootView.findViewById(id);
      if (clearNumberButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editMark;
      EditText editMark = rootView.findViewById(id);
      if (editMark == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Found as a plain View, because it is wrapped in its own binding on the next step.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Only the presence of the errorLayout view is checked here; whatever lies inside it is left
      // to ErrorLayoutBinding.bind.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.markTitle;
      TextView markTitle = rootView.findViewById(id);
      if (markTitle == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = rootView.findViewById(id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.otherRadioButton;
      RadioButton otherRadioButton = rootView.findViewById(id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.russianRadioButton;
      RadioButton russianRadioButton = rootView.findViewById(id);
      if (russianRadioButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.spinnerLine;
      ImageView spinnerLine = rootView.findViewById(id);
      if (spinnerLine == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      MaterialSpinner typeSpinner = rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; a root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new ActivityCreateCarBinding((RelativeLayout) rootView, clearMarkButton,
          clearNumberButton, contentLayout, deleteButton, editMark, editNumber, binding_errorLayout,
          goBackButton, markTitle, numberTitle, otherRadioButton, pageTitle,
          binding_progressLayout, radioGroup, russianRadioButton, saveButton, sendButton,
          spinnerLine, typeSpinner, typeTitle);
    }
    // Example: if clearMarkButton is found but clearNumberButton is not, id still equals
    // R.id.clearNumberButton, and getResourceName gives its full "package:id/clearNumberButton"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
