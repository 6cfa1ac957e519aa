/*
 * Inflates the tags layout as its own child and keeps no reference to the binding, so nothing in
 * this class fills or changes the chips.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import ru.talneren.superdom.databinding.TagsViewBinding;

/**
 * Container of tag chips with a "show more" line.
 */
public class TagsView extends RelativeLayout {

    public TagsView(Context context) {
        this(context, null);
    }

    public TagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated layout a direct child of this view.
        TagsViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
