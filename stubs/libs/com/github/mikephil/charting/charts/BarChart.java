// Stand-in for MPAndroidChart's BarChart (library not served): a plain View that draws one bar per entry the app hands it, scaled to the view; only what this app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Draws one bar per entry from the zero line, placed by list order rather than by x, in one fixed
 * blue; unlike MPAndroidChart, there are no axes, labels, legend or touch handling.
 */
public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(0xFF42A5F5); // reads on the night background and on its cards
    }

    private com.github.mikephil.charting.data.BarData data;

    public void setData(com.github.mikephil.charting.data.BarData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.dataSet == null || data.dataSet.entries == null || data.dataSet.entries.isEmpty()) return;
        List<? extends Entry> entries = data.dataSet.entries;
        float low = 0, high = 0;
        for (Entry e : entries) {
            low = Math.min(low, e.y);
            high = Math.max(high, e.y);
        }
        if (high == low) high = low + 1;
        float inset = 8 * getResources().getDisplayMetrics().density;
        float height = getHeight() - 2 * inset, slot = (getWidth() - 2 * inset) / entries.size();
        float zero = inset + high / (high - low) * height;
        for (int i = 0; i < entries.size(); i++) {
            float top = inset + (high - entries.get(i).y) / (high - low) * height;
            float left = inset + i * slot + slot * 0.15f;
            canvas.drawRect(left, Math.min(top, zero), left + slot * 0.7f, Math.max(top, zero), paint);
        }
    }
}
