/*
 * Binds summary_image_item: a CardView and an ImageView under a RelativeLayout root. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then call bind. bind finds card
 * and then image by id and throws naming the first one that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SummaryImageItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final CardView card;

    public final ImageView image;

    private SummaryImageItemBinding(RelativeLayout rootView, CardView card, ImageView image) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SummaryImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the item root, which bind needs;
        // addView then attaches it only when requested, and parent must not be null in that case.
        View root = inflater.inflate(R.layout.summary_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummaryImageItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is updated before each search so that a break leaves it pointing at the missing
            // view.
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

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new SummaryImageItemBinding((RelativeLayout) rootView, card, image);
        }
        // Converts the id of the missing view to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
