/*
 * Holds the title and value text views of summary_catalog_item under a RelativeLayout root. bind
 * looks up both by id, title first, and throws a NullPointerException naming the first one it
 * cannot find. The inflate overloads inflate the layout, attach it when asked, and return bind's
 * result.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SummaryCatalogItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView title;

    public final TextView value;

    private SummaryCatalogItemBinding(RelativeLayout rootView, TextView title, TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SummaryCatalogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryCatalogItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflation rather than by the inflater, so bind gets
        // the item root; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.summary_catalog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummaryCatalogItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // title's id comes from butterknife.R, not from the app's R class, so the layout's
            // title view must carry that id for the lookup to succeed.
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

            return new SummaryCatalogItemBinding((RelativeLayout) rootView, title, value);
        }
        // id still holds the last id tried, which is the one whose view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
