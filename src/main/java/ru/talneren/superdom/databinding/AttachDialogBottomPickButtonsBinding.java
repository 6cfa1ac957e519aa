/*
 * Binds a CardView holding three CheckBox controls and three TextView labels: camera, file and
 * gallery. inflate creates the tree and hands it to bind. bind resolves all six children in a
 * fixed order and constructs the holder only when every one is present. Any gap ends in a
 * NullPointerException naming the first absent ID. The root is kept both as rootView and as
 * attachButtonContainer, which are the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class AttachDialogBottomPickButtonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView attachButtonContainer;

  @NonNull
  public final CheckBox attachDialogCameraButton;

  @NonNull
  public final CheckBox attachDialogFileButton;

  @NonNull
  public final CheckBox attachDialogGalleryButton;

  @NonNull
  public final TextView tvCameraButtonName;

  @NonNull
  public final TextView tvFileButtonName;

  @NonNull
  public final TextView tvGalleryButtonName;

  /**
   * Private; reached only from bind, so every field is non-null once an instance exists.
   */
  private AttachDialogBottomPickButtonsBinding(@NonNull CardView rootView,
      @NonNull CardView attachButtonContainer, @NonNull CheckBox attachDialogCameraButton,
      @NonNull CheckBox attachDialogFileButton, @NonNull CheckBox attachDialogGalleryButton,
      @NonNull TextView tvCameraButtonName, @NonNull TextView tvFileButtonName,
      @NonNull TextView tvGalleryButtonName) {
    this.rootView = rootView;
    this.attachButtonContainer = attachButtonContainer;
    this.attachDialogCameraButton = attachDialogCameraButton;
    this.attachDialogFileButton = attachDialogFileButton;
    this.attachDialogGalleryButton = attachDialogGalleryButton;
    this.tvCameraButtonName = tvCameraButtonName;
    this.tvFileButtonName = tvFileButtonName;
    this.tvGalleryButtonName = tvGalleryButtonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. Attachment happens by hand below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.attach_dialog_bottom_pick_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogBottomPickButtonsBinding bind(@NonNull View rootView) {
    // The root is the container itself. A non-CardView root throws ClassCastException here, ahead
    // of the missing-ID checks.
    CardView attachButtonContainer = (CardView) rootView;

    int id;
    // Each step writes the next ID into id before searching, so id always names the view being
    // sought. For example, if only tvFileButtonName is absent, the first four lookups succeed, id
    // becomes tvFileButtonName, the search returns null and the break fires. tvGalleryButtonName
    // is never looked up in that case.
    missingId: {
      id = R.id.attachDialogCameraButton;
      // findViewById also searches the root itself, and the cast throws ClassCastException if the
      // view under this ID is not a CheckBox.
      CheckBox attachDialogCameraButton = (CheckBox) rootView.findViewById(id);
      if (attachDialogCameraButton == null) {
        break missingId;
      }

      id = R.id.attachDialogFileButton;
      CheckBox attachDialogFileButton = (CheckBox) rootView.findViewById(id);
      if (attachDialogFileButton == null) {
        break missingId;
      }

      id = R.id.attachDialogGalleryButton;
      CheckBox attachDialogGalleryButton = (CheckBox) rootView.findViewById(id);
      if (attachDialogGalleryButton == null) {
        break missingId;
      }

      id = R.id.tvCameraButtonName;
      TextView tvCameraButtonName = (TextView) rootView.findViewById(id);
      if (tvCameraButtonName == null) {
        break missingId;
      }

      id = R.id.tvFileButtonName;
      TextView tvFileButtonName = (TextView) rootView.findViewById(id);
      if (tvFileButtonName == null) {
        break missingId;
      }

      id = R.id.tvGalleryButtonName;
      TextView tvGalleryButtonName = (TextView) rootView.findViewById(id);
      if (tvGalleryButtonName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is passed twice, once as
      // rootView and once as attachButtonContainer.
      return new AttachDialogBottomPickButtonsBinding((CardView) rootView, attachButtonContainer,
          attachDialogCameraButton, attachDialogFileButton, attachDialogGalleryButton,
          tvCameraButtonName, tvFileButtonName, tvGalleryButtonName);
    }
    // Only a break leads here. The stored ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
