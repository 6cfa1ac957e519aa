/*
 * Gives typed access to the model_files_item layout: an image, a text, and the root layout itself.
 * inflate builds the layout and hands the root to bind. bind finds the two child views, throws
 * with the first missing id, and stores the root both as the root and as layout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelFilesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same view as rootView, assigned by bind from the root itself and not found by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  private ModelFilesItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the layout root. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.model_files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelFilesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root doubles as layout. This step needs no lookup and cannot break out, so id still
      // holds R.id.image until the text lookup sets it.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and layout.
      return new ModelFilesItemBinding((RelativeLayout) rootView, image, layout, text);
    }
    // Resolves the id of the failed lookup to a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
