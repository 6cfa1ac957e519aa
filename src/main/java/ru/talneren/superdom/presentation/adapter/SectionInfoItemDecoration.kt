/*
 * Adds a gap of 12 dp above every item except the first. The dp value is turned into pixels with
 * the system display density; for example, density 2.75 gives 33 pixels.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SectionInfoItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and neither does NO_POSITION (-1), which a view being removed
        // can report.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (12 * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}
