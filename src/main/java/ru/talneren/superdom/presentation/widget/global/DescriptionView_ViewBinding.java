/*
 * Binds DescriptionView's text, label and card fields by id and nulls them on unbind.
 * ButterKnife.bind in the view's initView creates it with the inflated root as the source.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class DescriptionView_ViewBinding implements Unbinder {
    private DescriptionView target;

    public DescriptionView_ViewBinding(DescriptionView target) {
        // The target view doubles as the search root when no separate source is given.
        this(target, target);
    }

    public DescriptionView_ViewBinding(DescriptionView target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has a different class, so a layout
        // mismatch fails as soon as binding runs.
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
        target.showMoreDescText = Utils.findRequiredViewAsType(source, R.id.showMoreDescText, "field 'showMoreDescText'", TextView.class);
        target.showMoreDescCard = Utils.findRequiredViewAsType(source, R.id.showMoreDescCard, "field 'showMoreDescCard'", CardView.class);
    }

    @Override
    public void unbind() {
        DescriptionView target = this.target;
        // Unbinding twice throws; the target reference is dropped before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.descriptionText = null;
        target.showMoreDescText = null;
        target.showMoreDescCard = null;
    }
}
