/*
 * Fills EmailsListView's title and container fields from the inflated layout and nulls them on
 * unbind. It is created with the view as the search root.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmailsListView_ViewBinding implements Unbinder {
    private EmailsListView target;

    public EmailsListView_ViewBinding(EmailsListView target) {
        this(target, target);
    }

    public EmailsListView_ViewBinding(EmailsListView target, View source) {
        this.target = target;

        // R in this class is butterknife.R, so title resolves from there, while container names
        // the app's R in full.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EmailsListView target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.container = null;
    }
}
