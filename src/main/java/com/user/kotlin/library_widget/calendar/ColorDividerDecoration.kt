/*
 * Reserves a fixed height below every RecyclerView item and fills that gap with a solid color.
 * getItemOffsets adds the bottom offset, and onDraw, which runs before the items are drawn, paints
 * a rectangle across the parent's padded width into each gap.
 */
package com.user.kotlin.library_widget.calendar

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ColorDividerDecoration(height: Int, private var color: Int) :
    RecyclerView.ItemDecoration() {
    private var paint: Paint = Paint()
    private var heightPx: Int = height
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = heightPx
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = color
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Paints a strip below every attached child, matching the heightPx each item reserves
        // below it.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Decoration offsets lie outside the child's margins, so the strip begins after the
            // bottom margin: with bottom 200, margin 8 and heightPx 2 it covers 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + heightPx
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
