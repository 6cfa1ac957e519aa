/*
 * Chooses the snap target from the currently snapped view and only the sign of the fling velocity,
 * ignoring its speed, so each fling moves at most one item.
 */
package ru.talneren.superdom.core.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a fling to the next or previous item only, never further.
 */
public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View current = findSnapView(layoutManager);
        // With no snapped view or a layout that is not linear, NO_POSITION tells the snap helper
        // that no target was found.
        if (!(layoutManager instanceof LinearLayoutManager) || current == null) {
            return RecyclerView.NO_POSITION;
        }
        int position = layoutManager.getPosition(current);
        // Uses the velocity along whichever axis the layout scrolls.
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        int target = velocity > 0 ? position + 1 : velocity < 0 ? position - 1 : position;
        // Example: from position 4 a positive fling targets 5; with 6 items a fling past the last
        // gives 6, clamped to 5, and a negative fling at 0 gives -1, clamped to 0.
        return Math.max(0, Math.min(target, layoutManager.getItemCount() - 1));
    }
}
