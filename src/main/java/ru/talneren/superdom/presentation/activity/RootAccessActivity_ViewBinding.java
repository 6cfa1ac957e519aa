/*
 * Finds the views of RootAccessActivity by id in a source view and stores them in the activity's
 * fields. It wires three buttons to the activity's open, goBack and update methods through
 * debounced click listeners. It keeps its own references to those three views so that unbind can
 * remove their listeners later. unbind clears every field set here and may run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public class RootAccessActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, so a null target marks the binding as already unbound.
     */
    private RootAccessActivity target;

    private View view7f0907a1;
    private View view7f090795;
    private View view7f090574;

    @UiThread
    public RootAccessActivity_ViewBinding(RootAccessActivity target) {
        // This constructor uses the window's decor view as the root, so the activity's content
        // must be set before it runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RootAccessActivity_ViewBinding(RootAccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its typed variants throw if the id is missing or the view has
        // another type; the quoted text names the field in that error.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
        target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
        target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.errorText, "field 'errorText'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
        target.qrImage = Utils.findRequiredViewAsType(source, R.id.qrImage, "field 'qrImage'", ImageView.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.openDoorButton, "field 'openDoorButton' and method 'open'");
        target.openDoorButton = Utils.castView(view, R.id.openDoorButton, "field 'openDoorButton'", CustomButton.class);
        view7f090574 = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until a reset
        // posted to the main thread has run, so a quick double tap calls open only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.open();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'goBack'");
        view7f0907a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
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
        RootAccessActivity target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.errorLayout = null;
        target.progressLayout = null;
        target.buttonsContainer = null;
        target.errorText = null;
        target.userName = null;
        target.userAddress = null;
        target.qrImage = null;
        target.userAvatar = null;
        target.openDoorButton = null;

        // The listeners are removed so the views no longer hold the activity through these
        // anonymous classes.
        view7f090574.setOnClickListener(null);
        view7f090574 = null;
        view7f0907a1.setOnClickListener(null);
        view7f0907a1 = null;
        view7f090795.setOnClickListener(null);
        view7f090795 = null;
    }
}
