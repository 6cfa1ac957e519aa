/*
 * Binds swiper_model: a RecyclerView and a title text view inside a RelativeLayout root. Either
 * inflate overload inflates the layout and passes its root to bind. bind checks recyclerView
 * first, then title, and throws NullPointerException with the resource name of the first one
 * missing.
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

public final class SwiperModelBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView title;

    private SwiperModelBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SwiperModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwiperModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the inflated root rather than the parent;
        // attaching is done by addView only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.swiper_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwiperModelBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id tracks the view being searched so that a break reports the right one.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // title's id is taken from butterknife.R rather than the app's R class.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new SwiperModelBinding((RelativeLayout) rootView, recyclerView, title);
        }
        // id holds the id of the first missing view when control arrives here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
