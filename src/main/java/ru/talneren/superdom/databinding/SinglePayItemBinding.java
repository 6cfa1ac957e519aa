/*
 * Gives typed access to the nine required child views of the single_pay_item layout, whose root is
 * a RelativeLayout. Both inflate overloads end in bind, which finds each child by id in field
 * order and builds the binding only if all are present; otherwise it throws, naming the first
 * missing view. The constructor only stores what bind found.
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

public final class SinglePayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView borders;

  /**
   * The item's main CardView, found by id below the root; it is a different view from iconCard.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView icCross;

  @NonNull
  public final ImageView icon;

  /**
   * A second CardView, looked up by its own id, so changes to it leave card unchanged.
   */
  @NonNull
  public final CardView iconCard;

  @NonNull
  public final RelativeLayout infoLay;

  @NonNull
  public final TextView typeText;

  /**
   * Private; bind is its only caller and has already made sure no argument is null.
   */
  private SinglePayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView borders,
      @NonNull CardView card, @NonNull TextView costText, @NonNull TextView countText,
      @NonNull ImageView icCross, @NonNull ImageView icon, @NonNull CardView iconCard,
      @NonNull RelativeLayout infoLay, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.borders = borders;
    this.card = card;
    this.costText = costText;
    this.countText = countText;
    this.icCross = icCross;
    this.icon = icon;
    this.iconCard = iconCard;
    this.infoLay = infoLay;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the view a list holder or container must hold.
    return rootView;
  }

  @NonNull
  public static SinglePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the item root; attaching would return the
    // parent.
    View root = inflater.inflate(R.layout.single_pay_item, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind, so it
    // stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView, so a view with a matching id anywhere
   * below the root satisfies the check.
   */
  @NonNull
  public static SinglePayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it names the failing view after a break; for example, a
      // missing costText stops the block before countText is searched.
      id = R.id.borders;
      ImageView borders = rootView.findViewById(id);
      if (borders == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.icCross;
      ImageView icCross = rootView.findViewById(id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconCard;
      CardView iconCard = rootView.findViewById(id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.infoLay;
      RelativeLayout infoLay = rootView.findViewById(id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all nine lookups pass, so a missing view is
      // reported first.
      return new SinglePayItemBinding((RelativeLayout) rootView, borders, card, costText, countText,
          icCross, icon, iconCard, infoLay, typeText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
