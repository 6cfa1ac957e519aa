/*
 * Holds the views of a placement card item: a badge made of a CircleImageView, a CardView and a
 * TextView, plus a CustomCardView card, description and title texts and an icon, all under a
 * LinearLayout root. Both inflate methods route to bind, which finds each child by id in a fixed
 * order and builds the holder through the private constructor. A missing child ends binding with a
 * NullPointerException that names its resource id. The root is exposed twice, through getRoot and
 * through the lay field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class PlacementCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView badge;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  /**
   * Same LinearLayout as rootView; bind fills it from the root itself rather than from an id.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView title;

  /**
   * Private, so a holder exists only after bind has found every child.
   */
  private PlacementCardItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView badge,
      @NonNull CardView badgeCard, @NonNull TextView badgeText,
      @NonNull CustomCardView card, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull LinearLayout lay, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeCard = badgeCard;
    this.badgeText = badgeText;
    this.card = card;
    this.desc = desc;
    this.icon = icon;
    this.lay = lay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent then adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.placement_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementCardItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.badge;
      CircleImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeCard;
      CardView badgeCard = rootView.findViewById(id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.badgeText;
      TextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      // The view with this id is assigned as a CustomCardView; a view of another class under this
      // id throws ClassCastException at the assignment.
      id = R.id.card;
      CustomCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is taken as lay without a lookup, so it needs no null check. A root of another
      // type throws ClassCastException here, before the title lookup runs.
      LinearLayout lay = (LinearLayout) rootView;

      // This id comes from the butterknife package's R class, not this app's R, so the title view
      // must carry that id value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PlacementCardItemBinding((LinearLayout) rootView, badge, badgeCard, badgeText,
          card, desc, icon, lay, title);
    }
    // Reached only through a break; id is the first id, in the order above, whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
