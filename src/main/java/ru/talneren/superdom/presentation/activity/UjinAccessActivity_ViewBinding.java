/*
 * Binds UjinAccessActivity's @BindView fields and its goBack and update click handlers to views
 * under a source view, and releases them in unbind. The one-argument constructor takes the
 * window's decor view as the source, so it only works once the layout is set. ButterKnife's
 * required-view helpers throw when an id is missing or a view is of another type, so every listed
 * view must exist in the layout.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class UjinAccessActivity_ViewBinding implements Unbinder {
    private UjinAccessActivity target;

    /**
     * Both button views are kept so that unbind can detach the listeners set on them.
     */
    private View view7f09030a;
    private View view7f090795;

    @UiThread
    public UjinAccessActivity_ViewBinding(UjinAccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UjinAccessActivity_ViewBinding(UjinAccessActivity target, View source) {
        this.target = target;

        View view;
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
        target.placeholderLayout = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
        target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.errorText, "field 'errorText'", TextView.class);
        target.sectionsContainer = Utils.findRequiredViewAsType(source, R.id.sectionsContainer, "field 'sectionsContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
        view7f09030a = view;
        // Debounced listeners ignore a repeat click that arrives before the first has been
        // handled, so a double tap runs goBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        // The same local variable is reused for the second button; its view is stored in its own
        // field before the listener is attached.
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
        view7f090795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UjinAccessActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.placeholderLayout = null;
        target.errorLayout = null;
        target.progressLayout = null;
        target.errorText = null;
        target.sectionsContainer = null;

        // Removing the listeners drops the buttons' references back to the activity.
        view7f09030a.setOnClickListener(null);
        view7f09030a = null;
        view7f090795.setOnClickListener(null);
        view7f090795 = null;
    }
}
