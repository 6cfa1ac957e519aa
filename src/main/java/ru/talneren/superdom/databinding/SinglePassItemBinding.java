/*
 * Gives typed, ready-found references to the views of the single_pass_item layout, so callers can
 * set texts, icons and visibility without looking views up again. Both inflate overloads end in
 * bind, and bind can also be called directly on a root that was inflated elsewhere. bind finds
 * twenty child views by id in a fixed order and passes them to the private constructor, which only
 * stores them, so an instance exists only when every lookup succeeded. The root is a
 * CustomCardView and is reachable twice, through getRoot and through the card field.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SinglePassItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and always the same object as card, because bind passes the root for
   * both.
   */
  @NonNull
  private final CustomCardView rootView;

  /**
   * Not a child view: bind casts the root itself and stores it here, so changes to card are
   * changes to the whole item.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final CircleImageView circleGrey;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView icReopen;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout infoLay;

  @NonNull
  public final RelativeLayout normalLay;

  @NonNull
  public final TextView outdateLabel;

  @NonNull
  public final RelativeLayout outdateLay;

  @NonNull
  public final TextView outdateText;

  @NonNull
  public final TextView passRegNumber;

  @NonNull
  public final CardView reopenCard;

  @NonNull
  public final TextView reopenTitle;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusLay;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tillDate;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView tt2;

  /**
   * Private, so every instance comes from bind, which has already rejected nulls; the constructor
   * itself checks nothing and only copies each argument into its field.
   */
  private SinglePassItemBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
      @NonNull CircleImageView circleGrey, @NonNull TextView created, @NonNull TextView data,
      @NonNull ImageView icReopen, @NonNull ImageView icon, @NonNull RelativeLayout infoLay,
      @NonNull RelativeLayout normalLay, @NonNull TextView outdateLabel,
      @NonNull RelativeLayout outdateLay, @NonNull TextView outdateText,
      @NonNull TextView passRegNumber, @NonNull CardView reopenCard, @NonNull TextView reopenTitle,
      @NonNull ImageView shareButton, @NonNull ImageView statusIcon, @NonNull RelativeLayout statusLay,
      @NonNull TextView statusText, @NonNull TextView tillDate, @NonNull TextView tt1,
      @NonNull TextView tt2) {
    this.rootView = rootView;
    this.card = card;
    this.circleGrey = circleGrey;
    this.created = created;
    this.data = data;
    this.icReopen = icReopen;
    this.icon = icon;
    this.infoLay = infoLay;
    this.normalLay = normalLay;
    this.outdateLabel = outdateLabel;
    this.outdateLay = outdateLay;
    this.outdateText = outdateText;
    this.passRegNumber = passRegNumber;
    this.reopenCard = reopenCard;
    this.reopenTitle = reopenTitle;
    this.shareButton = shareButton;
    this.statusIcon = statusIcon;
    this.statusLay = statusLay;
    this.statusText = statusText;
    this.tillDate = tillDate;
    this.tt1 = tt1;
    this.tt2 = tt2;
  }

  /**
   * Returns the CustomCardView that bind received, which is the view a caller must add to a
   * container or hand to a list holder.
   */
  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from any container and is not attached
   * anywhere; the caller must add it.
   */
  @NonNull
  public static SinglePassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still given to LayoutInflater so the root's layout params fit that container, but
   * attach is always false there, because attaching would make inflate return the parent rather
   * than the item root that bind needs.
   */
  @NonNull
  public static SinglePassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_pass_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added before bind runs, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so any root holding views with these
   * ids can be bound, not only a freshly inflated one.
   */
  @NonNull
  public static SinglePassItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any id lookup, so a root that is not a CustomCardView fails with
      // ClassCastException rather than the missing-view error.
      CustomCardView card = (CustomCardView) rootView;

      // Each step stores the id before its lookup, so after a break, id still names the view that
      // failed and later views are never looked up.
      id = R.id.circleGrey;
      CircleImageView circleGrey = rootView.findViewById(id);
      if (circleGrey == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = rootView.findViewById(id);
      if (created == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.icReopen;
      ImageView icReopen = rootView.findViewById(id);
      if (icReopen == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoLay;
      RelativeLayout infoLay = rootView.findViewById(id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.normalLay;
      RelativeLayout normalLay = rootView.findViewById(id);
      if (normalLay == null) {
        break missingId;
      }

      id = R.id.outdateLabel;
      TextView outdateLabel = rootView.findViewById(id);
      if (outdateLabel == null) {
        break missingId;
      }

      id = R.id.outdateLay;
      RelativeLayout outdateLay = rootView.findViewById(id);
      if (outdateLay == null) {
        break missingId;
      }

      id = R.id.outdateText;
      TextView outdateText = rootView.findViewById(id);
      if (outdateText == null) {
        break missingId;
      }

      id = R.id.passRegNumber;
      TextView passRegNumber = rootView.findViewById(id);
      if (passRegNumber == null) {
        break missingId;
      }

      id = R.id.reopenCard;
      CardView reopenCard = rootView.findViewById(id);
      if (reopenCard == null) {
        break missingId;
      }

      id = R.id.reopenTitle;
      TextView reopenTitle = rootView.findViewById(id);
      if (reopenTitle == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLay;
      RelativeLayout statusLay = rootView.findViewById(id);
      if (statusLay == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tillDate;
      TextView tillDate = rootView.findViewById(id);
      if (tillDate == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = rootView.findViewById(id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tt2;
      TextView tt2 = rootView.findViewById(id);
      if (tt2 == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both it and card hold the same
      // object.
      return new SinglePassItemBinding((CustomCardView) rootView, card, circleGrey, created, data,
          icReopen, icon, infoLay, normalLay, outdateLabel, outdateLay, outdateText, passRegNumber,
          reopenCard, reopenTitle, shareButton, statusIcon, statusLay, statusText, tillDate, tt1,
          tt2);
    }
    // getResourceName gives a name in the form package:id/entry; for example, if both created and
    // data are missing, the block stops at created, and the message names only created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
