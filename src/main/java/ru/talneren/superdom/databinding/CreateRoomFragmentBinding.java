/*
 * Connects the create_room_fragment layout to typed fields: title and label text, an editable
 * title field with a clear icon, a close card and a save button of the app's own CustomButton
 * class. inflate builds the tree from the layout and passes its root to bind. bind requires all
 * six views and returns a holder of final fields only when every lookup succeeds; otherwise it
 * throws, naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class CreateRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CustomButton saveButton;

  private CreateRoomFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearButton, @NonNull CardView closeButton, @NonNull EditText editTitle,
      @NonNull TextView nameLabel, @NonNull TextView pageTitle, @NonNull CustomButton saveButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.editTitle = editTitle;
    this.nameLabel = nameLabel;
    this.pageTitle = pageTitle;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.create_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // The found view is assigned to CustomButton, so a view with this id of any other class
      // throws ClassCastException rather than taking the missing-view path.
      CustomButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Casting here requires the layout's top view to be a RelativeLayout; the arguments follow
      // the constructor's order.
      return new CreateRoomFragmentBinding((RelativeLayout) rootView, clearButton, closeButton,
          editTitle, nameLabel, pageTitle, saveButton);
    }
    // Reached only through a break, with id set to the first lookup that returned null, for
    // example R.id.editTitle when the text field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
