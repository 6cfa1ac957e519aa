/*
 * Binds summary_string, which has three text views (costText, title and value) under a
 * RelativeLayout root. The inflate overloads inflate the layout, attach it by hand when asked, and
 * return bind's result. bind searches for the views in that order and throws naming the first one
 * that is absent, so views after a missing one are never looked up.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SummaryStringBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView costText;

    public final TextView title;

    public final TextView value;

    private SummaryStringBinding(RelativeLayout rootView, TextView costText, TextView title, TextView value) {
        this.rootView = rootView;
        this.costText = costText;
        this.title = title;
        this.value = value;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SummaryStringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryStringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned root as the layout's own view for bind; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.summary_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummaryStringBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each id is stored before its lookup so that the error path knows which view was
            // missing.
            id = R.id.costText;
            TextView costText = rootView.findViewById(id);
            if (costText == null) {
                break missingId;
            }

            // The title id comes from butterknife.R, not the app's R, so the layout must use that
            // id.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            return new SummaryStringBinding((RelativeLayout) rootView, costText, title, value);
        }
        // For example, if costText and title exist but value does not, id is R.id.value here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
