/*
 * Wraps the deal_notification_setting_dialog layout and exposes its sixteen child views, including
 * cards, circle images, icons, tip texts, two nested RelativeLayouts and a settings button. Both
 * inflate overloads funnel into bind. bind resolves each child by ID in declaration order, stops
 * at the first one missing, and throws a NullPointerException with that ID's resource name.
 * Otherwise it passes all sixteen views plus the root to the private constructor, so a holder
 * never carries a null view.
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

public final class DealNotificationSettingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * The three circles use the circle-image widget type. A plain ImageView with one of these IDs
   * would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  /**
   * Typed as CardView rather than Button, so callers attach behaviour to the card as a whole.
   */
  @NonNull
  public final CardView closeButton;

  @NonNull
  public final TextView description;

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

  /**
   * This and tipsLayout are nested RelativeLayouts found by ID. Unlike cloudsLayout-style fields
   * elsewhere, neither is the root, which stays in rootView.
   */
  @NonNull
  public final RelativeLayout parallaxLayout;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter order matches the lookup order in bind. Adding a view means keeping the field, the
   * parameter and the constructor call in the same position.
   */
  private DealNotificationSettingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card, @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton,
      @NonNull TextView description, @NonNull Button goSettingButton, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView logo, @NonNull CardView logoCard,
      @NonNull RelativeLayout parallaxLayout, @NonNull TextView tip1Text,
      @NonNull TextView tip2Text, @NonNull RelativeLayout tipsLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.description = description;
    this.goSettingButton = goSettingButton;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.logo = logo;
    this.logoCard = logoCard;
    this.parallaxLayout = parallaxLayout;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tipsLayout = tipsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is the view a dialog or parent should host.
    return rootView;
  }

  @NonNull
  public static DealNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.deal_notification_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealNotificationSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // With sixteen lookups in sequence, the reported ID is always the earliest missing one. For
    // example, if logo and tip2Text were both absent, only logo would be named, because the break
    // follows its lookup.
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
      // The CardView type on the variable makes findViewById cast the result. A different widget
      // class under this ID fails with ClassCastException instead.
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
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

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached after every lookup found its view. The root is then cast to RelativeLayout,
      // which throws if the layout's root has another type.
      return new DealNotificationSettingDialogBinding((RelativeLayout) rootView, card, circle1,
          circle2, circle3, closeButton, description, goSettingButton, icon1, icon2, logo, logoCard,
          parallaxLayout, tip1Text, tip2Text, tipsLayout, title);
    }
    // The resource name gives the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
