/*
 * Finds the bottom navigation, the progress and error layouts, and the secondary page container
 * under a root view and writes them into PublicZoneActivity's fields. It also attaches a debounced
 * click listener that calls update when the retry button is tapped. progressLay and errorLayout
 * are fetched without a class check because those fields are plain View. unbind clears the fields
 * and the listener, and succeeds only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public class PublicZoneActivity_ViewBinding implements Unbinder {

    private PublicZoneActivity target;
    /**
     * Kept only so unbind can detach the retry button's listener; the activity has no field for
     * it.
     */
    private View view2131298197;

    public PublicZoneActivity_ViewBinding(PublicZoneActivity target) {
        // Searches from the window's decor view, so the content view must be set before binding,
        // as the activity does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public PublicZoneActivity_ViewBinding(final PublicZoneActivity target, View source) {
        this.target = target;

        View view;
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", AHBottomNavigation.class);
        target.progressLay = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLay'");
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.secondFragmentContainer = Utils.findRequiredViewAsType(source, R.id.secondFragmentContainer, "field 'secondFragmentContainer'", FragmentContainerView.class);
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
        PublicZoneActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigation = null;
        target.progressLay = null;
        target.errorLayout = null;
        target.secondFragmentContainer = null;

        // Detaching the listener drops the view's reference to the activity, which the anonymous
        // listener captured.
        view2131298197.setOnClickListener(null);
        view2131298197 = null;
    }
}
