/*
 * Binds camera_item, a RelativeLayout root that holds a CardView, an image, an inner
 * RelativeLayout and a title text. Both inflate overloads end in bind, which resolves these four
 * views in that order. The first one that is absent stops the search and is reported by resource
 * name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CameraItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView title;

  private CameraItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull RelativeLayout lay, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.lay = lay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attaching is done afterwards, so bind
    // always sees the camera_item root rather than the parent.
    View root = inflater.inflate(R.layout.camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // Unlike lay in ButtonViewBinding, this lay is an inner view found by id, so it is a
      // separate object from the root.
      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      // title resolves through butterknife's R class, so the layout's title view must carry that
      // id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // All four children were found before this point; only the root cast can still fail, with
      // ClassCastException.
      return new CameraItemBinding((RelativeLayout) rootView, card, image, lay, title);
    }
    // id names the view whose lookup broke the block; for example, a layout without lay but with
    // card and image yields a message ending in id/lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
