/*
 * Gives typed access to the three child views of the single_pay_company_item layout, a
 * RelativeLayout root holding a CardView, a selection ImageView and a title TextView. Both inflate
 * overloads end in bind, which finds the children in a fixed order and throws on the first missing
 * one.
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

public final class SinglePayCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView title;

  private SinglePayCompanyItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView iconSelected, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.iconSelected = iconSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePayCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the item root rather than parent. If
    // attachToParent is true, parent must be non-null, and it is added before bind can fail.
    View root = inflater.inflate(R.layout.single_pay_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePayCompanyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, so the first absent id is the one reported.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iconSelected;
      ImageView iconSelected = rootView.findViewById(id);
      if (iconSelected == null) {
        break missingId;
      }

      // This id constant comes from butterknife.R, not the app's R; findViewById matches only the
      // integer value, so the lookup finds the view whose id has that value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a missing view is reported before a
      // wrong root type.
      return new SinglePayCompanyItemBinding((RelativeLayout) rootView, card, iconSelected, title);
    }
    // Turns the failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
