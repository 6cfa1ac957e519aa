package ru.talneren.superdom.core.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that shrinks items as they move away from the centre of the parent.
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {
    private static final float SHRINK = 0.15f;

    private int itemWidth = 1;
    private int parentWidth;

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        initScale();
        return scrolled;
    }

    public void initScale() {
        float center = parentWidth / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.min(itemWidth,
                    Math.abs(center - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f));
            float scale = 1f - SHRINK * distance / itemWidth;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
