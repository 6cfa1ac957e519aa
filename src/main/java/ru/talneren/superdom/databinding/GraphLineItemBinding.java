/*
 * Binds the graph_line_item layout, whose root view is itself an ImageView. With no child to find,
 * bind does no id lookups. It can fail only on a null root or a root of another type.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class GraphLineItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView lineImage;

  private GraphLineItemBinding(@NonNull ImageView rootView, @NonNull ImageView lineImage) {
    this.rootView = rootView;
    this.lineImage = lineImage;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.graph_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphLineItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root itself, so lineImage and getRoot() return the same object, and a
    // change made through one shows through the other.
    ImageView lineImage = (ImageView) rootView;

    return new GraphLineItemBinding((ImageView) rootView, lineImage);
  }
}
