// Stand-in for MPAndroidChart's BarChart (library not served): a plain View, only what this app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private com.github.mikephil.charting.data.BarData data;

    public void setData(com.github.mikephil.charting.data.BarData data) {
        this.data = data;
        invalidate();
    }
}
