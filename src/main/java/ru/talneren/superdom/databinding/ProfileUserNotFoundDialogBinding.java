/*
 * Binds the profile_user_not_found_dialog layout, rooted in a RelativeLayout, to an object with
 * one non-null field per view. Both inflate methods end in bind. bind looks up each of the nine
 * views by id and throws a NullPointerException carrying the resource name of the first one it
 * cannot find.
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

public final class ProfileUserNotFoundDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree; no public field refers to it, so getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final TextView moreDetailText;

  @NonNull
  public final RelativeLayout parallaxLayout;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ProfileUserNotFoundDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton, @NonNull ImageView logo,
      @NonNull CardView logoCard, @NonNull TextView moreDetailText,
      @NonNull RelativeLayout parallaxLayout) {
    this.rootView = rootView;
    this.card = card;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.logo = logo;
    this.logoCard = logoCard;
    this.moreDetailText = moreDetailText;
    this.parallaxLayout = parallaxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, then added to parent only on
    // request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.profile_user_not_found_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserNotFoundDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error message can name it.
    int id;
    // A missing view leaves the block at once, skipping the remaining lookups. For example, a tree
    // without logo stops with id equal to R.id.logo, after card, the three circles and closeButton
    // have been found.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.moreDetailText;
      TextView moreDetailText = rootView.findViewById(id);
      if (moreDetailText == null) {
        break missingId;
      }

      id = R.id.parallaxLayout;
      RelativeLayout parallaxLayout = rootView.findViewById(id);
      if (parallaxLayout == null) {
        break missingId;
      }

      return new ProfileUserNotFoundDialogBinding((RelativeLayout) rootView, card, circle1, circle2,
          circle3, closeButton, logo, logoCard, moreDetailText, parallaxLayout);
    }
    // Converts the failing id to its package:type/entry name; only this first missing view appears
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
