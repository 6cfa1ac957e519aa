/*
 * Gives typed access to the views of the active_order_item layout. The inflate methods build the
 * layout's tree and pass its root to bind, which looks up each required child by ID and stores it
 * in a final field. A layout lacking any of the seven looked-up views makes bind throw rather than
 * return a partial binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActiveOrderItemBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to RelativeLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView badge;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActiveOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView badge,
      @NonNull CardView card, @NonNull ImageView image, @NonNull CardView statusCard,
      @NonNull TextView statusTitle, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.card = card;
    this.image = image;
    this.statusCard = statusCard;
    this.statusTitle = statusTitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters and root stays the layout's own root. Attaching is then done by addView; passing
    // true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.active_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveOrderItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup breaks out with id still holding the
    // missing ID. Checks run in order, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.badge;
      CircleImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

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

      id = R.id.statusCard;
      CardView statusCard = rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // title's ID comes from butterknife's R class rather than the app's, so the layout's title
      // view must carry that ID.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActiveOrderItemBinding((RelativeLayout) rootView, badge, card, image, statusCard,
          statusTitle, time, title);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
