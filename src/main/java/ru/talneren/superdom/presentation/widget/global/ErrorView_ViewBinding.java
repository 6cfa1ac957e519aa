/*
 * Binds ErrorView's three cord and shadow image fields by id and clears them on unbind.
 * ButterKnife.bind in initView creates it against the inflated root.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ErrorView_ViewBinding implements Unbinder {
    private ErrorView target;

    public ErrorView_ViewBinding(ErrorView target) {
        this(target, target);
    }

    public ErrorView_ViewBinding(ErrorView target, View source) {
        this.target = target;

        // Each required lookup throws on a missing id or a view of the wrong class, so layout and
        // fields must stay in step.
        target.iconCord1 = Utils.findRequiredViewAsType(source, R.id.iconCord1, "field 'iconCord1'", ImageView.class);
        target.iconCord2 = Utils.findRequiredViewAsType(source, R.id.iconCord2, "field 'iconCord2'", ImageView.class);
        target.iconCordShadow = Utils.findRequiredViewAsType(source, R.id.iconCordShadow, "field 'iconCordShadow'", ImageView.class);
    }

    @Override
    public void unbind() {
        ErrorView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeat unbind hit the exception above.
        this.target = null;

        target.iconCord1 = null;
        target.iconCord2 = null;
        target.iconCordShadow = null;
    }
}
