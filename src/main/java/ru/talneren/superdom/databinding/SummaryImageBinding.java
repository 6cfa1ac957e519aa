/*
 * Binds summary_image, which holds a RecyclerView and a title text view under a RelativeLayout
 * root. The inflate overloads inflate the layout, attach it to a parent if asked, and hand the
 * root to bind. bind checks recyclerView first, then title, and throws on the first one it cannot
 * find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SummaryImageBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView title;

    private SummaryImageBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SummaryImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root passed to bind is the layout's own view;
        // a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.summary_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummaryImageBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that after a break it names the view that was
            // missing.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The title id is taken from butterknife.R rather than the app's R class.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new SummaryImageBinding((RelativeLayout) rootView, recyclerView, title);
        }
        // Only reached by break; if title is missing, for example, id is butterknife.R.id.title
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
