/*
 * Binds the first_service_item layout to two CircleImageView children (image and imageToBlur), a
 * nested layout and a text view, under a RelativeLayout root. inflate inflates the layout and
 * passes it to bind, which checks each child and throws a NullPointerException naming the first
 * missing id.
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

public final class FirstServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView image;

  /**
   * A second CircleImageView, stored separately from image; both must exist for bind to succeed.
   */
  @NonNull
  public final CircleImageView imageToBlur;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  private FirstServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView image, @NonNull CircleImageView imageToBlur,
      @NonNull RelativeLayout layout, @NonNull TextView text) {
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

  @NonNull
  public static FirstServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by hand so bind gets the layout root,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.first_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // findViewById also matches the view it is called on, so if the root carried this id, the
      // root itself would be returned as layout.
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

      return new FirstServiceItemBinding((RelativeLayout) rootView, image, imageToBlur, layout,
          text);
    }
    // id holds the last lookup tried. For example, it names text when image, imageToBlur and
    // layout were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
