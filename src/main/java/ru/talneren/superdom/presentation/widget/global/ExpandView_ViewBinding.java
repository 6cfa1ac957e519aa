/*
 * Binds ExpandView's title, arrow and option row fields by id and nulls them on unbind.
 * ButterKnife.bind in initView builds it with the inflated root as source.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpandView_ViewBinding implements Unbinder {
    private ExpandView target;

    public ExpandView_ViewBinding(ExpandView target) {
        this(target, target);
    }

    public ExpandView_ViewBinding(ExpandView target, View source) {
        this.target = target;

        // R here is butterknife.R, so the title id comes from there while arrow and optionLay name
        // the app's R in full.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
        target.arrow = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.arrow, "field 'arrow'", ImageView.class);
        target.optionLay = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.optionLay, "field 'optionLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ExpandView target = this.target;
        // Unbinding twice throws; the reference is dropped before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.arrow = null;
        target.optionLay = null;
    }
}
