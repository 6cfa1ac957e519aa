/*
 * Binds the views of the add_photo_item layout: a CardView cardView, an ImageView image and the
 * RelativeLayouts failLayout, loadingLayout and removeButton, under a RelativeLayout root. bind
 * checks five ids in a fixed order and throws a NullPointerException naming the first one that is
 * missing. Callers either inflate the layout or bind a tree they already have.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AddPhotoItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to RelativeLayout after all five lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout removeButton;

  private AddPhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout failLayout, @NonNull ImageView image,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout removeButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.failLayout = failLayout;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params. Attaching is done below by addView.
    View root = inflater.inflate(R.layout.add_photo_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // cardView is looked up first, and its id comes from ru.talneren.smartdom.R. If it is absent,
    // that id is reported and the later ids are not checked.
    missingId: {
      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // failLayout and every lookup after it use this package's R.
      id = R.id.failLayout;
      RelativeLayout failLayout = rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.image;
      // If a view with the image id exists but is not an ImageView, this assignment throws
      // ClassCastException rather than reaching the missing-view path.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.removeButton;
      RelativeLayout removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // failLayout, loadingLayout and removeButton are all RelativeLayouts, so their order here
      // has to match the constructor's parameters exactly.
      return new AddPhotoItemBinding((RelativeLayout) rootView, cardView, failLayout, image,
          loadingLayout, removeButton);
    }
    // id holds the failed lookup's id. For example, a layout without removeButton gives a message
    // ending in id/removeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
