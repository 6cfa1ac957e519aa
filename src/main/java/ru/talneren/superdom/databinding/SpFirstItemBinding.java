/*
 * Binds the sp_first_item layout: a RelativeLayout root with two circular images, an inner layout
 * and a text. inflate creates the view tree and passes its root to bind. bind resolves each of the
 * four children by id and builds the binding only when all are present, throwing with the missing
 * id otherwise.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class SpFirstItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both image and imageToBlur are CircleImageView instances from the circleimageview library.
   * Each is found under its own id, so swapping their ids in the layout would swap these fields.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CircleImageView imageToBlur;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  private SpFirstItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView image,
      @NonNull CircleImageView imageToBlur, @NonNull RelativeLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageToBlur = imageToBlur;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent leaves the root's layout_ attributes unapplied until the view is added with
   * its own params.
   */
  @NonNull
  public static SpFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the layout's root and bind can cast it.
    View root = inflater.inflate(R.layout.sp_first_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpFirstItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageToBlur;
      CircleImageView imageToBlur = rootView.findViewById(id);
      if (imageToBlur == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though all four
      // lookups passed.
      return new SpFirstItemBinding((RelativeLayout) rootView, image, imageToBlur, layout, text);
    }
    // Converts the id of the first failed lookup into its package:id/name form; for example, a
    // missing imageToBlur gives a name ending in id/imageToBlur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
