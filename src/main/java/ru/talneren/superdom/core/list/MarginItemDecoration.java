package ru.talneren.superdom.core.list;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Margins around list items, in dp: vertical lists get start/end margins on every item and a
 * top/bottom margin between items; horizontal lists get the start margin before the first item
 * and the end margin after each item.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    public enum MarginOrientation { VERTICAL, HORIZONTAL }

    private MarginOrientation orientation = MarginOrientation.VERTICAL;
    private int startMargin = 20;
    private int endMargin = 20;
    private int topBottomMargin = 10;
    private boolean initTopBottomMargins = true;

    public void setOrientation(MarginOrientation orientation) {
        this.orientation = orientation;
    }

    public void setStartMargin(int startMargin) {
        this.startMargin = startMargin;
    }

    public void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }

    public void setTopBottomMargin(int topBottomMargin) {
        this.topBottomMargin = topBottomMargin;
    }

    public void setInitTopBottomMargins(boolean initTopBottomMargins) {
        this.initTopBottomMargins = initTopBottomMargins;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == MarginOrientation.HORIZONTAL) {
            if (first) outRect.left = dp(startMargin);
            outRect.right = dp(endMargin);
        } else {
            outRect.left = dp(startMargin);
            outRect.right = dp(endMargin);
        }
        if (initTopBottomMargins) {
            if (first || orientation == MarginOrientation.HORIZONTAL) outRect.top = dp(topBottomMargin);
            outRect.bottom = dp(topBottomMargin);
        }
    }

    private static int dp(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }
}
