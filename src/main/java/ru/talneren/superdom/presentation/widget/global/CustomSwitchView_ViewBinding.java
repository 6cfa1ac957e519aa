/*
 * Links CustomSwitchView's three annotated fields to the views with matching ids and clears them
 * again. ButterKnife.bind(this, view) in the view's initView builds it with the inflated root as
 * the source.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class CustomSwitchView_ViewBinding implements Unbinder {
    private CustomSwitchView target;

    public CustomSwitchView_ViewBinding(CustomSwitchView target) {
        // The view itself serves as the root for the id lookups.
        this(target, target);
    }

    public CustomSwitchView_ViewBinding(CustomSwitchView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has another type, so a
        // layout mismatch fails here at bind time.
        target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", CircleImageView.class);
        target.greyColorBg = Utils.findRequiredViewAsType(source, R.id.greyColorBg, "field 'greyColorBg'", ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.cardView, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        CustomSwitchView target = this.target;
        // A second unbind fails fast; target is nulled first so the binder keeps no reference
        // afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circle = null;
        target.greyColorBg = null;
        target.cardView = null;
    }
}
