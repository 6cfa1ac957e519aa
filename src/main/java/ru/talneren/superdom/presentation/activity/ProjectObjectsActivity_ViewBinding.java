/*
 * Finds the views of a ProjectObjectsActivity layout under a root view, writes them into the
 * activity's fields, and attaches click listeners that call the activity's goBack, openSort,
 * openFilters and update methods. The constructor does every lookup and every listener attachment
 * in one pass. unbind later nulls each field the constructor set and removes the four listeners.
 * Each lookup is "required", so Utils throws when an id is missing or the view has the wrong
 * class, which means binding must happen after the layout is inflated. unbind succeeds only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ProjectObjectsActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected and rejected.
     */
    private ProjectObjectsActivity target;
    /**
     * These four fields keep the views that received click listeners so unbind can detach them.
     * The updateButton view is kept only here, because the activity has no field for it.
     */
    private View view2131297602;
    private View view2131297184;
    private View view2131297183;
    private View view2131298197;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * every required lookup fails.
     */
    public ProjectObjectsActivity_ViewBinding(ProjectObjectsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType checks both that the id exists and that the view has the given class.
     * The quoted description names the field or method in the exception message when a check
     * fails.
     */
    public ProjectObjectsActivity_ViewBinding(final ProjectObjectsActivity target, View source) {
        this.target = target;

        View view;
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
        target.placeholderLayout = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
        // For views that are both a field and a click target, the raw view is fetched once. It is
        // then cast into the field, stored for unbind, and given the listener, so all three use
        // the same instance.
        view = Utils.findRequiredView(source, R.id.goBackButton, "field 'goBackButton' and method 'goBack'");
        target.goBackButton = Utils.castView(view, R.id.goBackButton, "field 'goBackButton'", ImageView.class);
        view2131297602 = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself on the main
        // thread, so a fast double tap calls goBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        target.filtersAlert = Utils.findRequiredViewAsType(source, R.id.filtersAlert, "field 'filtersAlert'", ImageView.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
        target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
        target.placeholderTitle = Utils.findRequiredViewAsType(source, R.id.placeholderTitle, "field 'placeholderTitle'", TextView.class);
        target.placeholderDesc = Utils.findRequiredViewAsType(source, R.id.placeholderDesc, "field 'placeholderDesc'", TextView.class);
        target.objectsRecycler = Utils.findRequiredViewAsType(source, R.id.objectsRecycler, "field 'objectsRecycler'", RecyclerView.class);
        target.sortButtonContainer = Utils.findRequiredViewAsType(source, R.id.sortButtonContainer, "field 'sortButtonContainer'", RelativeLayout.class);
        target.filtersButtonContainer = Utils.findRequiredViewAsType(source, R.id.filtersButtonContainer, "field 'filtersButtonContainer'", RelativeLayout.class);
        target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttonsLayout, "field 'buttonsLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sortCard, "field 'sortCard' and method 'openSort'");
        target.sortCard = Utils.castView(view, R.id.sortCard, "field 'sortCard'", CardView.class);
        view2131297184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openSort();
            }
        });
        view = Utils.findRequiredView(source, R.id.filtersCard, "field 'filtersCard' and method 'openFilters'");
        target.filtersCard = Utils.castView(view, R.id.filtersCard, "field 'filtersCard'", CardView.class);
        view2131297183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openFilters();
            }
        });
        target.paginationProgressBar = Utils.findRequiredViewAsType(source, R.id.paginationProgressBar, "field 'paginationProgressBar'", RelativeLayout.class);
        // updateButton is bound only for its click: the activity gets no field, just the update
        // call.
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
        view2131298197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the member is cleared, so the activity's fields
        // can still be reset. Calling unbind again throws instead of silently doing nothing.
        ProjectObjectsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.errorLayout = null;
        target.placeholderLayout = null;
        target.goBackButton = null;
        target.filtersAlert = null;
        target.progressLayout = null;
        target.pageTitle = null;
        target.placeholderTitle = null;
        target.placeholderDesc = null;
        target.objectsRecycler = null;
        target.sortButtonContainer = null;
        target.filtersButtonContainer = null;
        target.buttonsLayout = null;
        target.sortCard = null;
        target.filtersCard = null;
        target.paginationProgressBar = null;

        // The anonymous listeners capture the activity. Detaching them means these views no longer
        // reference it after unbind.
        view2131297602.setOnClickListener(null);
        view2131297602 = null;
        view2131297184.setOnClickListener(null);
        view2131297184 = null;
        view2131297183.setOnClickListener(null);
        view2131297183 = null;
        view2131298197.setOnClickListener(null);
        view2131298197 = null;
    }
}
