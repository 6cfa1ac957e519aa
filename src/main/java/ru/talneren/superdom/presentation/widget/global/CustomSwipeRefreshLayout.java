/*
 * Records where each gesture starts on x. Once the finger has moved sideways past the touch slop,
 * it stops intercepting for the rest of that gesture, so the child keeps the touch stream and
 * refresh cannot start.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that leaves mostly horizontal drags to its children (pagers, carousels).
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * System touch slop in pixels, already scaled for screen density.
     */
    private final int touchSlop;
    private float startX;
    private boolean horizontalDrag;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                // Each new gesture starts out as non-horizontal.
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only x distance is checked: with a slop of 16, a gesture that drifts 20 px
                // sideways and 200 px down still counts as horizontal.
                if (horizontalDrag || Math.abs(event.getX() - startX) > touchSlop) {
                    horizontalDrag = true;
                    // Returning false leaves the event to the child; horizontalDrag keeps this
                    // decision until the next ACTION_DOWN resets it.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
