/*
 * Binds tag_filter_item, which has a CardView, an icon ImageView and a title text view under a
 * RelativeLayout root. The inflate overloads inflate the layout, optionally attach it, and hand
 * the root to bind. bind searches for card, then icon, then title, and throws NullPointerException
 * naming the first one absent; views after it are not searched.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class TagFilterItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final CardView card;

    public final ImageView icon;

    public final TextView title;

    private TagFilterItemBinding(RelativeLayout rootView, CardView card, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.title = title;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TagFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned root as the item's own view for bind; addView then
        // attaches it only when requested, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.tag_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagFilterItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each lookup so that the error path can name the missing view.
            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // The title id is taken from butterknife.R, not the app's R class.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new TagFilterItemBinding((RelativeLayout) rootView, card, icon, title);
        }
        // For example, if card is found but icon is not, id is R.id.icon here and title was never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
