package ru.talneren.superdom.core.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list whose item changes are animated from their old positions.
 */
public class AnimatedLayoutManager extends LinearLayoutManager {

    public AnimatedLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }
}
