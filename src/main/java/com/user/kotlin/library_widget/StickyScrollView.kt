/*
 * Pins descendants tagged "sticky" to the top of the viewport while scrolling. After each layout,
 * the tagged views under the single child are gathered depth-first. On every layout and scroll,
 * each one is moved down with translationY by however far the scroll has passed its top, capped so
 * the next sticky view pushes it off.
 */
package com.user.kotlin.library_widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * 吸顶滚动布局：tag 为 "sticky" 的子控件滚到顶部后停在顶部，直到下一个吸顶控件把它顶走
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Held in tree order, so index + 1 is treated as the next view down.
     */
    private val stickyViews = mutableListOf<View>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        stickyViews.clear()
        getChildAt(0)?.let { collect(it) }
        updateSticky()
    }

    private fun collect(view: View) {
        if (view.tag == STICKY_TAG) stickyViews.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateSticky()
    }

    /**
     * Sums the offsets of each ancestor up to this view. translationY is not part of top, so
     * pinning never changes the result.
     */
    private fun topInContent(view: View): Int {
        var top = 0
        var v: View? = view
        while (v != null && v != this) {
            top += v.top
            v = v.parent as? View
        }
        return top
    }

    private fun updateSticky() {
        for ((index, view) in stickyViews.withIndex()) {
            val top = topInContent(view)
            var shift = maxOf(0, scrollY - top)
            // The next sticky view pushes this one up as it arrives.
            stickyViews.getOrNull(index + 1)?.let { next ->
                shift = minOf(shift, maxOf(0, topInContent(next) - top - view.height))
            }
            // With top 300, height 100, next top 500 and scrollY 450, shift is min(150, 100) =
            // 100.
            view.translationY = shift.toFloat()
            // Raises a pinned view above the content scrolling beneath it.
            view.translationZ = if (shift > 0) 1f else 0f
        }
    }

    companion object {
        const val STICKY_TAG = "sticky"
    }
}
