package ru.talneren.superdom.core.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space in px between list items: type 1 for horizontal lists (before the first item and after
 * each one), type 2 for vertical lists (below each item).
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final int type;
    private final int space;

    public MyItemDecoration(int type, int space) {
        this.type = type;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (type == 1) {
            if (parent.getChildAdapterPosition(view) == 0) outRect.left = space;
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
