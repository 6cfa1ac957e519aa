/*
 * Grid spacing decoration that turns its dp fields into pixel offsets for each item. First-column
 * items get the left parent margin and half or all of the column gap on their right. Every other
 * item gets the gap on its left and the right parent margin. Items in the last row also get the
 * bottom margin.
 */
package ru.talneren.superdom.core.list

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecorationColumn(private val spanCount: Int, private val listCount: Int) :
    RecyclerView.ItemDecoration() {
    var marginLeftToParentDp = 20
    var marginRightToParentDp = 20
    var marginBottomToParentDp = 20
    var marginTopToParentDp = 0
    var spaceBetweenHorizontalDp = 20
    var marginTopDp = 20

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        outRect.top = marginTopToParentDp.dpToPx()
        outRect.top = marginTopDp.dpToPx()
        // Positions 0, spanCount, 2*spanCount and so on form the first column; with two columns
        // each side takes half the gap, so 20 dp splits into 10 + 10.
        if (position % spanCount == 0) {
            if (spanCount == 2) {
                outRect.right = (spaceBetweenHorizontalDp / 2).dpToPx()
            } else {
                outRect.right = spaceBetweenHorizontalDp.dpToPx()
            }
            outRect.left = marginLeftToParentDp.dpToPx()
        } else {
           if (spanCount == 2) {
                outRect.left = (spaceBetweenHorizontalDp / 2).dpToPx()
            } else {
                outRect.left = spaceBetweenHorizontalDp.dpToPx()
            }
            outRect.right = marginRightToParentDp.dpToPx()
        }
        // With listCount 6 and spanCount 3, positions 3 to 5 get the bottom margin; with listCount
        // 7, 7 / 3 * 3 = 6, so only position 6 does.
        if (position >= listCount - spanCount && listCount % spanCount == 0) {
            outRect.bottom = marginBottomToParentDp.dpToPx()
        } else {
            if (position >= listCount / spanCount * spanCount) {
                outRect.bottom = marginBottomToParentDp.dpToPx()
            }
        }
    }

    /**
     * Uses the system display metrics and truncates the float result toward zero.
     */
    private fun Int.dpToPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }
}
