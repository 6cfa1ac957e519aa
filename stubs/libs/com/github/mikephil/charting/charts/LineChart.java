// Stand-in for MPAndroidChart's LineChart (library not served): a plain View that draws a line through the entries the app hands it, scaled to the view; only what this app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Joins the entries in list order with a round-capped line and a dot at each, scaled to fill the
 * view, and centers an axis whose values are all equal; unlike MPAndroidChart, there are no axes,
 * labels, legend or touch handling.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(0xFF42A5F5); // reads on the night background and on its cards
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    private com.github.mikephil.charting.data.LineData data;

    public void setData(com.github.mikephil.charting.data.LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.dataSet == null || data.dataSet.entries == null || data.dataSet.entries.isEmpty()) return;
        List<? extends Entry> entries = data.dataSet.entries;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Entry e : entries) {
            minX = Math.min(minX, e.x);
            maxX = Math.max(maxX, e.x);
            minY = Math.min(minY, e.y);
            maxY = Math.max(maxY, e.y);
        }
        float inset = 4 * paint.getStrokeWidth();
        float width = getWidth() - 2 * inset, height = getHeight() - 2 * inset;
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x = inset + (maxX > minX ? (e.x - minX) / (maxX - minX) * width : width / 2);
            float y = inset + (maxY > minY ? (maxY - e.y) / (maxY - minY) * height : height / 2);
            if (i == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, paint.getStrokeWidth(), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(line, paint);
    }
}
