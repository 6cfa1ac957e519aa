package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager for zoomable photos: a pinch that ends outside the pager's pointer tracking makes
 * ViewPager throw "pointerIndex out of range"; such events are dropped.
 */
public class PhotoSliderViewPager extends ViewPager {

    public PhotoSliderViewPager(Context context) {
        super(context);
    }

    public PhotoSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only IllegalArgumentException is swallowed. Returning false leaves the event with the
        // children instead of starting a page drag.
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
