// Stand-in for MPAndroidChart's LineChart (library not served): a plain View, only what this app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private com.github.mikephil.charting.data.LineData data;

    public void setData(com.github.mikephil.charting.data.LineData data) {
        this.data = data;
        invalidate();
    }
}
