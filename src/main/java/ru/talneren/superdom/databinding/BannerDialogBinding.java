/*
 * Binds the banner_dialog layout: a RelativeLayout root with a Button, a CardView named cancel, an
 * ImageView, a RelativeLayout named lay and three text views. inflate feeds the tree to bind,
 * which resolves all seven children by ID in a fixed order. The holder is created only if every
 * child exists; otherwise bind throws NullPointerException naming the first absent ID. Unlike
 * several sibling bindings, no field here is taken from the root cast.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class BannerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind constructs instances, after all seven lookups have succeeded.
   */
  private BannerDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CardView cancel, @NonNull ImageView image, @NonNull RelativeLayout lay,
      @NonNull TextView offer, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.image = image;
    this.lay = lay;
    this.offer = offer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching is manual and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    // No root cast precedes the lookups. A root that is not a RelativeLayout but has all seven IDs
    // therefore passes every check and fails with ClassCastException only at construction.
    int id;
    missingId: {
      // The order is button, cancel, image, lay, offer, subTitle, title. For example, with only
      // offer absent, four lookups succeed, the fifth breaks with id holding offer, and subTitle
      // and title are never searched.
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      CardView cancel = (CardView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lay;
      // lay is found by ID like the other children, not taken from the root.
      RelativeLayout lay = (RelativeLayout) rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = (TextView) rootView.findViewById(id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BannerDialogBinding((RelativeLayout) rootView, button, cancel, image, lay, offer,
          subTitle, title);
    }
    // Reached only by a break, turning the stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
