/*
 * Wraps an inflated status_no_places_layout tree and gives typed references to five of its child
 * views, each found once by id so callers need not search the tree again. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing root to bind. Both paths
 * end in bind, which checks every required view and builds the holder. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StatusNoPlacesLayoutBinding implements ViewBinding {

    /**
     * Root view returned by getRoot; it is the same view that bind received.
     */
    private final LinearLayout rootView;

    public final TextView errorText2;

    public final ImageView house;

    public final RelativeLayout noPlacesLayout;

    public final ImageView selectPlace;

    public final Button updateButton;

    private StatusNoPlacesLayoutBinding(LinearLayout rootView, TextView errorText2, ImageView house, RelativeLayout noPlacesLayout, ImageView selectPlace, Button updateButton) {
        this.rootView = rootView;
        this.errorText2 = errorText2;
        this.house = house;
        this.noPlacesLayout = noPlacesLayout;
        this.selectPlace = selectPlace;
        this.updateButton = updateButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static StatusNoPlacesLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    public static StatusNoPlacesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so bind always gets the inflated root rather than
        // the parent; attaching is done by hand below, and with attachToParent true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.status_no_places_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatusNoPlacesLayoutBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first missing
        // view's id, and later views are not searched.
        missingId:
        {
            id = R.id.errorText2;
            TextView errorText2 = rootView.findViewById(id);
            if (errorText2 == null) {
                break missingId;
            }

            id = R.id.house;
            ImageView house = rootView.findViewById(id);
            if (house == null) {
                break missingId;
            }

            id = R.id.noPlacesLayout;
            RelativeLayout noPlacesLayout = rootView.findViewById(id);
            if (noPlacesLayout == null) {
                break missingId;
            }

            id = R.id.selectPlace;
            ImageView selectPlace = rootView.findViewById(id);
            if (selectPlace == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            return new StatusNoPlacesLayoutBinding((LinearLayout) rootView, errorText2, house, noPlacesLayout, selectPlace, updateButton);
        }
        // Turns the numeric id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
