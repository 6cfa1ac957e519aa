/*
 * Binds status_progress_layout, whose only required child is progressLayout inside a LinearLayout
 * root. The inflate overloads inflate the layout, optionally add it to a parent, and then call
 * bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StatusProgressLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RelativeLayout progressLayout;

    private StatusProgressLayoutBinding(LinearLayout rootView, RelativeLayout progressLayout) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static StatusProgressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatusProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root; addView
        // attaches it afterwards only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.status_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatusProgressLayoutBinding bind(View rootView) {

        // With one required view there is no labeled block; a null result throws at once with that
        // id's resource name.
        RelativeLayout progressLayout = rootView.findViewById(R.id.progressLayout);
        if (progressLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progressLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root view passed to bind is not a
        // LinearLayout.
        return new StatusProgressLayoutBinding((LinearLayout) rootView, progressLayout);
    }
}
