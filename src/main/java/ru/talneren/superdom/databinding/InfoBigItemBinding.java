/*
 * Binds the info_big_item layout, a RelativeLayout root with a CardView, an image and a title.
 * bind finds card and image, takes the root itself as lay, then finds title. The first absent
 * child ends the block, and its id is named in the thrown NullPointerException.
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

public final class InfoBigItemBinding implements ViewBinding {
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

  private InfoBigItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull RelativeLayout lay, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.lay = lay;
    this.title = title;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBigItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // lay is the root, not a child, and its cast sits between the lookups. A wrong root type is
      // caught only after card and image are found, but before title is checked.
      RelativeLayout lay = (RelativeLayout) rootView;

      // title is looked up with the id from butterknife.R, not the app's R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root appears twice in the binding, as rootView and as lay, and both are the same
      // object.
      return new InfoBigItemBinding((RelativeLayout) rootView, card, image, lay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
