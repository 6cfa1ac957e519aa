/*
 * Inflates a shadow image into itself and hides it at construction. Once attached to a scrolling
 * view, it re-evaluates the shadow on every scroll change by asking whether that view can still
 * scroll up.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ru.talneren.superdom.databinding.NavigationShadowViewBinding;

/**
 * Shadow under a page header, shown while the attached list or scroll view is scrolled away from
 * its top.
 */
public class NavigationShadowView extends RelativeLayout {
    private final NavigationShadowViewBinding binding;

    public NavigationShadowView(Context context) {
        this(context, null);
    }

    public NavigationShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated layout as this view's child and keeps the binding
        // for later visibility changes.
        binding = NavigationShadowViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The shadow starts hidden, so it stays off until the first scroll event.
        hide();
    }

    public void attachToScrollingContainer(View container) {
        // Before API 23, View has no setOnScrollChangeListener, so the tree observer is used
        // instead; it fires for scrolls anywhere in the window, not only in this container.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            container.getViewTreeObserver().addOnScrollChangedListener(() ->
                    binding.shadowImage.setVisibility(container.canScrollVertically(-1) ? VISIBLE : INVISIBLE));
            return;
        }
        // setOnScrollChangeListener replaces any listener already on the container, so another
        // listener set this way removes this one.
        container.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                binding.shadowImage.setVisibility(v.canScrollVertically(-1) ? VISIBLE : INVISIBLE));
    }

    /**
     * Callers may hide the shadow, but the next scroll event sets its visibility again.
     */
    public void hide() {
        binding.shadowImage.setVisibility(INVISIBLE);
    }
}
