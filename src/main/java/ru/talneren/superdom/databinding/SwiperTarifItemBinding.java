/*
 * Binds swiper_tarif_item, whose root is a CardView that is exposed both through getRoot and as
 * the card field. Below it, bind finds six more views: two text views and the description, two
 * nested cards, and the infoLay RelativeLayout. The inflate overloads inflate the layout,
 * optionally attach it, and then call bind. A missing child stops the search and throws with that
 * child's resource name. A root that is not a CardView fails with ClassCastException instead.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SwiperTarifItemBinding implements ViewBinding {

    private final CardView rootView;

    public final CardView card;

    public final TextView cost;

    public final CardView costCard;

    public final CardView dateCard;

    public final TextView description;

    public final RelativeLayout infoLay;

    public final TextView title;

    private SwiperTarifItemBinding(CardView rootView, CardView card, TextView cost, CardView costCard, CardView dateCard, TextView description, RelativeLayout infoLay, TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.cost = cost;
        this.costCard = costCard;
        this.dateCard = dateCard;
        this.description = description;
        this.infoLay = infoLay;
        this.title = title;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static SwiperTarifItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwiperTarifItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind gets the card root; addView attaches it only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.swiper_tarif_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwiperTarifItemBinding bind(View rootView) {
        int id;
        missingId:
        {

            // card is the root itself, not a child lookup, so it can never be the missing view; id
            // is not yet assigned here and is first set by the cost lookup.
            CardView card = (CardView) rootView;

            // Every later lookup stores its id first so that a break leaves id naming the view
            // that was absent.
            id = R.id.cost;
            TextView cost = rootView.findViewById(id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.costCard;
            CardView costCard = rootView.findViewById(id);
            if (costCard == null) {
                break missingId;
            }

            id = R.id.dateCard;
            CardView dateCard = rootView.findViewById(id);
            if (dateCard == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.infoLay;
            RelativeLayout infoLay = rootView.findViewById(id);
            if (infoLay == null) {
                break missingId;
            }

            // title uses the id from butterknife.R, not the app's R class.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new SwiperTarifItemBinding((CardView) rootView, card, cost, costCard, dateCard, description, infoLay, title);
        }
        // For example, if costCard is found but dateCard is absent, id is R.id.dateCard and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
