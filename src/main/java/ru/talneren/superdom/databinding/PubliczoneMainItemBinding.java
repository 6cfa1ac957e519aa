/*
 * Binds the publiczone_main_item layout, a card with an image, a title, a release date, a metro
 * line and a price line, to typed final fields. The inflate overloads inflate the layout and pass
 * the root to bind; bind can also be called on a root that already exists. bind checks fifteen
 * children by id in a fixed order and throws on the first one missing, so a returned instance
 * never holds a null view. rootLay is not found by id: it is the root itself, so it and getRoot
 * return the same object.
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

import ru.talneren.superdom.R;

public final class PubliczoneMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView iconRuble;

  @NonNull
  public final ImageView iconUnderground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final CardView metroCircle;

  @NonNull
  public final LinearLayout metroLay;

  @NonNull
  public final LinearLayout priceInfo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout projectsImageContainer;

  @NonNull
  public final TextView releasedAtText;

  /**
   * The same object as the private root, cast once in bind; changing one through this field also
   * changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final CardView rubleCircle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView undergroundText;

  private PubliczoneMainItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView iconRuble, @NonNull ImageView iconUnderground, @NonNull ImageView image,
      @NonNull LinearLayout infoContainer, @NonNull CardView metroCircle,
      @NonNull LinearLayout metroLay, @NonNull LinearLayout priceInfo,
      @NonNull TextView priceText, @NonNull RelativeLayout projectsImageContainer,
      @NonNull TextView releasedAtText, @NonNull RelativeLayout rootLay,
      @NonNull CardView rubleCircle, @NonNull TextView titleText,
      @NonNull TextView undergroundText) {
    this.rootView = rootView;
    this.card = card;
    this.iconRuble = iconRuble;
    this.iconUnderground = iconUnderground;
    this.image = image;
    this.infoContainer = infoContainer;
    this.metroCircle = metroCircle;
    this.metroLay = metroLay;
    this.priceInfo = priceInfo;
    this.priceText = priceText;
    this.projectsImageContainer = projectsImageContainer;
    this.releasedAtText = releasedAtText;
    this.rootLay = rootLay;
    this.rubleCircle = rubleCircle;
    this.titleText = titleText;
    this.undergroundText = undergroundText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubliczoneMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from a container and the root stays
    // detached; the caller attaches it later, for example by returning it from a RecyclerView
    // adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubliczoneMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root, which bind casts; the parent is
    // used only for layout params. Attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.publiczone_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubliczoneMainItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are missing only the first in this
      // order is named, starting with card.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iconRuble;
      TextView iconRuble = rootView.findViewById(id);
      if (iconRuble == null) {
        break missingId;
      }

      id = R.id.iconUnderground;
      ImageView iconUnderground = rootView.findViewById(id);
      if (iconUnderground == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.metroCircle;
      CardView metroCircle = rootView.findViewById(id);
      if (metroCircle == null) {
        break missingId;
      }

      id = R.id.metroLay;
      LinearLayout metroLay = rootView.findViewById(id);
      if (metroLay == null) {
        break missingId;
      }

      id = R.id.priceInfo;
      LinearLayout priceInfo = rootView.findViewById(id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.projectsImageContainer;
      RelativeLayout projectsImageContainer = rootView.findViewById(id);
      if (projectsImageContainer == null) {
        break missingId;
      }

      id = R.id.releasedAtText;
      TextView releasedAtText = rootView.findViewById(id);
      if (releasedAtText == null) {
        break missingId;
      }

      // The root is taken directly, not found by id. If it is not a RelativeLayout this throws
      // ClassCastException, id still holds R.id.releasedAtText, and no missing-view message is
      // built.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.rubleCircle;
      CardView rubleCircle = rootView.findViewById(id);
      if (rubleCircle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.undergroundText;
      TextView undergroundText = rootView.findViewById(id);
      if (undergroundText == null) {
        break missingId;
      }

      // The root is passed both as the private root and as rootLay, so both fields refer to one
      // view.
      return new PubliczoneMainItemBinding((RelativeLayout) rootView, card, iconRuble,
          iconUnderground, image, infoContainer, metroCircle, metroLay, priceInfo, priceText,
          projectsImageContainer, releasedAtText, rootLay, rubleCircle, titleText, undergroundText);
    }
    // For example, if card and iconRuble exist but iconUnderground does not, the block exits with
    // id equal to R.id.iconUnderground, and the message names that id's full resource name. Views
    // later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
