/*
 * Binds SmarthomeActivity's @BindView fields and its update click handler to views found under a
 * source view, and clears them again in unbind. The one-argument constructor uses the window's
 * decor view as the source, so it must run after setContentView. Each lookup uses ButterKnife's
 * required-view helpers, which throw if the id is missing or the view has another type.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public class SmarthomeActivity_ViewBinding implements Unbinder {
    private SmarthomeActivity target;

    /**
     * Kept so that unbind can remove the click listener set on this view.
     */
    private View view7f090795;

    @UiThread
    public SmarthomeActivity_ViewBinding(SmarthomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmarthomeActivity_ViewBinding(SmarthomeActivity target, View source) {
        this.target = target;

        View view;
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
        target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.errorText, "field 'errorText'", TextView.class);
        target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationBar'", AHBottomNavigation.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
        view7f090795 = view;
        // The debouncing listener ignores a repeat click that arrives before the first one has
        // been handled, so one tap triggers one reload.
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
        SmarthomeActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.errorLayout = null;
        target.progressLayout = null;
        target.errorText = null;
        target.navigationBar = null;
        target.fragmentContainer = null;

        // Removing the listener drops the button's reference back to the activity.
        view7f090795.setOnClickListener(null);
        view7f090795 = null;
    }
}
