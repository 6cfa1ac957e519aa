package ru.talneren.superdom.core.list;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page indicator drawn under a horizontal pager list: one short line per item, the current one in
 * the active colour. Sizes are in dp.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final float indicatorHeight;
    private final float itemPadding;
    private final float itemLength;
    private final int colorActive;
    private final int colorInactive;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration(int indicatorHeight, float strokeWidth, int itemPadding, int itemLength,
                                        int colorActive, int colorInactive) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.indicatorHeight = indicatorHeight * density;
        this.itemPadding = itemPadding * density;
        this.itemLength = itemLength * density;
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth * density);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) return;
        int count = parent.getAdapter().getItemCount();
        float x = (parent.getWidth() - (itemLength * count + itemPadding * (count - 1))) / 2f;
        float y = parent.getHeight() - indicatorHeight / 2f;
        int active = parent.getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition() : 0;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? colorActive : colorInactive);
            c.drawLine(x, y, x + itemLength, y, paint);
            x += itemLength + itemPadding;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.bottom = (int) indicatorHeight;
    }
}
