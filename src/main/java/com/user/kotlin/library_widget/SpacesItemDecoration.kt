package com.user.kotlin.library_widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView gridLayoutManager item Decoration
 */

class SpacesItemDecoration(leftRight: Int = 0, topBottom: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * Spacing in pixels along the span axis in a vertical grid; in a horizontal grid it spaces the
     * span groups instead.
     */
    private var leftRight: Int = leftRight
    private var topBottom: Int = topBottom

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val position = parent.getChildAdapterPosition(view)
        val totalSpanCount = layoutManager!!.spanCount
        if (layoutManager.orientation == GridLayoutManager.VERTICAL) {
            // Only items in the first span group get a top inset, and every item gets a bottom
            // inset, so each row ends up with one topBottom gap above and below it.
            if (layoutManager.spanSizeLookup.getSpanGroupIndex(position, totalSpanCount) == 0) {
                outRect.top = topBottom
            }
            outRect.bottom = topBottom
            // An item spanning every column gets the full leftRight on both sides.
            if (layoutParams.spanSize == totalSpanCount) {
                outRect.left = leftRight
                outRect.right = outRect.left
            } else {
                // Splits leftRight so the outer edges and each gap between columns all equal
                // leftRight: with 3 spans and 30 px, span indexes 0, 1 and 2 get left 30, 20, 10
                // and right 10, 20, 30.
                val left = (totalSpanCount - layoutParams.spanIndex).toFloat() / totalSpanCount * leftRight
                outRect.left = left.toInt()
                // Left plus right totals (spans+1)*leftRight/spans in integer math, for example
                // 4*30/3 = 40.
                outRect.right = (totalSpanCount + 1) * leftRight / totalSpanCount - left.toInt()
            }
        } else {
            // The horizontal case mirrors the vertical one, with left and right swapped for top
            // and bottom.
            if (layoutManager.spanSizeLookup.getSpanGroupIndex(position, totalSpanCount) == 0) {
                outRect.left = leftRight
            }
            outRect.right = leftRight
            if (layoutParams.spanSize == totalSpanCount) {
                outRect.top = topBottom
                outRect.bottom = outRect.top
            } else {
                val top = (totalSpanCount - layoutParams.spanIndex).toFloat() / totalSpanCount * topBottom
                outRect.top = top.toInt()
                outRect.bottom = (totalSpanCount + 1) * topBottom / totalSpanCount - top.toInt()
            }
        }
    }
}
