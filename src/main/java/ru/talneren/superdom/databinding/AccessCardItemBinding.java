/*
 * Binds the access_card_item layout, whose root is a LinearLayout, to typed fields: a card with
 * content and error layouts, two images, a status circle, a status text and a title. inflate
 * builds the view tree and passes it to bind. bind fetches the children by id in field order and
 * builds the binding only if every one is present. The root view is exposed twice, as rootView
 * through getRoot and as the public lay field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class AccessCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same LinearLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final CircleImageView statusCircle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  private AccessCardItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull ImageView image, @NonNull ImageView img, @NonNull LinearLayout lay,
      @NonNull CircleImageView statusCircle, @NonNull TextView statusText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.image = image;
    this.img = img;
    this.lay = lay;
    this.statusCircle = statusCircle;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent.
    // Attaching happens through addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.access_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessCardItemBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      // lay needs no lookup or null check because it is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lay = (LinearLayout) rootView;

      id = R.id.statusCircle;
      CircleImageView statusCircle = rootView.findViewById(R.id.statusCircle);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(R.id.statusText);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new AccessCardItemBinding((LinearLayout) rootView, card, contentLayout, errorLayout,
          image, img, lay, statusCircle, statusText, title);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing title gives a
    // message ending in id/title. The exception thrown is a NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
