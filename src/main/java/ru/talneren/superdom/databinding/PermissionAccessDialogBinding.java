/*
 * Wraps an inflated permission-access dialog in a holder whose public final fields point at
 * sixteen named child views under a RelativeLayout root. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view tree to bind. Both paths end in bind,
 * which looks up every child by id and builds the holder through the private constructor. If any
 * lookup finds nothing, binding stops with a NullPointerException that names the missing id, so a
 * holder exists only when all sixteen views were found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class PermissionAccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accessDescription;

  @NonNull
  public final TextView accessTitle;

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
  public final Button goSettingButton;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final RelativeLayout parallaxLayout;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final RelativeLayout tipsLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private PermissionAccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accessDescription, @NonNull TextView accessTitle,
      @NonNull CardView card, @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton,
      @NonNull Button goSettingButton, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView logo, @NonNull CardView logoCard, @NonNull RelativeLayout parallaxLayout,
      @NonNull TextView tip1Text, @NonNull TextView tip2Text,
      @NonNull RelativeLayout tipsLayout) {
    this.rootView = rootView;
    this.accessDescription = accessDescription;
    this.accessTitle = accessTitle;
    this.card = card;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.goSettingButton = goSettingButton;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.logo = logo;
    this.logoCard = logoCard;
    this.parallaxLayout = parallaxLayout;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tipsLayout = tipsLayout;
  }

  /**
   * Returns the same root view that bind received; it is attached to a parent only if inflate was
   * asked to do so.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static PermissionAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from that parent without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.permission_access_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the fixed order below, and the first one not found decides the
   * reported id. For example, if both card and logo are missing, the message names card because
   * its check runs first.
   */
  @NonNull
  public static PermissionAccessDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.accessDescription;
      TextView accessDescription = rootView.findViewById(id);
      if (accessDescription == null) {
        break missingId;
      }

      id = R.id.accessTitle;
      TextView accessTitle = rootView.findViewById(id);
      if (accessTitle == null) {
        break missingId;
      }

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

      id = R.id.goSettingButton;
      Button goSettingButton = rootView.findViewById(id);
      if (goSettingButton == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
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

      id = R.id.parallaxLayout;
      RelativeLayout parallaxLayout = rootView.findViewById(id);
      if (parallaxLayout == null) {
        break missingId;
      }

      id = R.id.tip1Text;
      TextView tip1Text = rootView.findViewById(id);
      if (tip1Text == null) {
        break missingId;
      }

      id = R.id.tip2Text;
      TextView tip2Text = rootView.findViewById(id);
      if (tip2Text == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      RelativeLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new PermissionAccessDialogBinding((RelativeLayout) rootView, accessDescription,
          accessTitle, card, circle1, circle2, circle3, closeButton, goSettingButton, icon1, icon2,
          logo, logoCard, parallaxLayout, tip1Text, tip2Text, tipsLayout);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null.
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
