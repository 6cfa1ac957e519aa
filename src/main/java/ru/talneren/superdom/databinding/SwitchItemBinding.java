/*
 * Binds switch_item: a CustomSwitchView from the app's widget package and a title text view, both
 * under a RelativeLayout root. The inflate overloads inflate the layout, attach it by hand when
 * asked, and call bind. bind looks up switchView and then title, and throws naming the first one
 * it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class SwitchItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final CustomSwitchView switchView;

    public final TextView title;

    private SwitchItemBinding(RelativeLayout rootView, CustomSwitchView switchView, TextView title) {
        this.rootView = rootView;
        this.switchView = switchView;
        this.title = title;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach false keeps the view handed to bind as the layout's own root; a true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.switch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The view with this id must be a CustomSwitchView, because the assignment casts the
            // result of findViewById to that type.
            id = R.id.switchView;
            CustomSwitchView switchView = rootView.findViewById(id);
            if (switchView == null) {
                break missingId;
            }

            // title's id comes from butterknife.R rather than from the app's R class.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new SwitchItemBinding((RelativeLayout) rootView, switchView, title);
        }
        // id holds whichever id was last tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
