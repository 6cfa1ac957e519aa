/*
 * Binds the views of the advert_action_item layout: a CardView circle, an ImageView icon, a
 * RelativeLayout lay and a TextView title, plus rootLay, which is the root itself. bind looks up
 * four ids in order and throws a NullPointerException naming the first one that is missing. The id
 * for title is taken from butterknife's R class rather than this package's.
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

public final class AdvertActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView circle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout lay;

  /**
   * This is set from the cast root, not from a lookup, so it is always identical to rootView.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView title;

  private AdvertActionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView circle,
      @NonNull ImageView icon, @NonNull RelativeLayout lay, @NonNull RelativeLayout rootLay,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.circle = circle;
    this.icon = icon;
    this.lay = lay;
    this.rootLay = rootLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is a separate step below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.advert_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertActionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circle;
      CardView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      // The root is cast here, before the title lookup. A root that is not a RelativeLayout throws
      // ClassCastException even if title would be missing.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      // The view's id must equal the integer in butterknife's R class for this lookup to find it.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootLay, so both fields refer to
      // the same view.
      return new AdvertActionItemBinding((RelativeLayout) rootView, circle, icon, lay, rootLay,
          title);
    }
    // rootLay never sets id, so only circle, icon, lay or title can be named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
