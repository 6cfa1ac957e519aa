/*
 * Gives typed access to the views of status_placeholder_layout: a text view, two image views and a
 * button, plus the RelativeLayout root. The root is exposed twice, through getRoot and as
 * placeholderLayout. The inflate overloads inflate the layout and delegate to bind, which finds
 * each child by id and stops at the first one that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StatusPlaceholderLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView errorTextt;

    public final ImageView eyes;

    public final RelativeLayout placeholderLayout;

    public final ImageView selectPlace;

    public final Button updateButton;

    private StatusPlaceholderLayoutBinding(RelativeLayout rootView, TextView errorTextt, ImageView eyes, RelativeLayout placeholderLayout, ImageView selectPlace, Button updateButton) {
        this.rootView = rootView;
        this.errorTextt = errorTextt;
        this.eyes = eyes;
        this.placeholderLayout = placeholderLayout;
        this.selectPlace = selectPlace;
        this.updateButton = updateButton;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static StatusPlaceholderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatusPlaceholderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so bind receives the layout's own root;
        // addView attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.status_placeholder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatusPlaceholderLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and id is updated before each one so that it names the view
        // that caused a break.
        missingId:
        {
            id = R.id.errorTextt;
            TextView errorTextt = rootView.findViewById(id);
            if (errorTextt == null) {
                break missingId;
            }

            id = R.id.eyes;
            ImageView eyes = rootView.findViewById(id);
            if (eyes == null) {
                break missingId;
            }

            // No lookup here: placeholderLayout is the root itself, so it cannot be missing, but
            // the cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout placeholderLayout = (RelativeLayout) rootView;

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

            return new StatusPlaceholderLayoutBinding((RelativeLayout) rootView, errorTextt, eyes, placeholderLayout, selectPlace, updateButton);
        }
        // Reached only through break. For example, if eyes is absent, errorTextt was already found
        // and id is R.id.eyes, so the message names eyes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
