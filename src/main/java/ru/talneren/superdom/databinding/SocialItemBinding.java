/*
 * Binds the social_item layout, a RelativeLayout root holding a card, an image, an inner layout
 * and a title text. Both inflate methods end in bind, which finds the four views by id and returns
 * a binding only when none is missing.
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

public final class SocialItemBinding implements ViewBinding {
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

  private SocialItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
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

  /**
   * Inflates without a parent, so layout_ attributes on the root are not applied at this point.
   */
  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, reaches bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.social_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the missing view.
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

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      // The title id is read from butterknife.R rather than the app's R class. findViewById
      // succeeds only if the layout's title view carries that same int value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new SocialItemBinding((RelativeLayout) rootView, card, image, lay, title);
    }
    // Reports only the first absent view, as package:id/name. For example, a layout without lay
    // yields a name ending in id/lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
