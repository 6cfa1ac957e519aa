// Stand-in for Matisse's MediaGrid (library not served): a plain FrameLayout, only what this app uses.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaGrid extends FrameLayout {

    public MediaGrid(Context context) {
        super(context);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
