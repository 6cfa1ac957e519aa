/*
 * Binds tags_view: a showMoreTagsText text view and a tagsContainer LinearLayout under a
 * RelativeLayout root. The inflate overloads inflate the layout, attach it by hand when asked, and
 * return bind's result. bind looks up the two views in that order and throws with the resource
 * name of the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class TagsViewBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView showMoreTagsText;

    public final LinearLayout tagsContainer;

    private TagsViewBinding(RelativeLayout rootView, TextView showMoreTagsText, LinearLayout tagsContainer) {
        this.rootView = rootView;
        this.showMoreTagsText = showMoreTagsText;
        this.tagsContainer = tagsContainer;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TagsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind gets the tags view root; addView attaches it
        // afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tags_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagsViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is stored before each search so that a break leaves it naming the absent view.
            id = R.id.showMoreTagsText;
            TextView showMoreTagsText = rootView.findViewById(id);
            if (showMoreTagsText == null) {
                break missingId;
            }

            id = R.id.tagsContainer;
            LinearLayout tagsContainer = rootView.findViewById(id);
            if (tagsContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new TagsViewBinding((RelativeLayout) rootView, showMoreTagsText, tagsContainer);
        }
        // Reached only through break, with id set to the first id whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
