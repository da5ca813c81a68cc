package com.user.kotlin.library_widget.slidinglayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * 侧滑菜单：第一个子布局里放菜单和内容两部分，菜单宽度为屏宽减 menuRightMargin。
 * 松手时按滑过的距离打开或关闭菜单。
 */
class SlidingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val menuRightMargin = (80 * resources.displayMetrics.density).toInt()
    private var menuWidth = 0
    var isMenuOpen = false
        private set

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val row = getChildAt(0) as? LinearLayout
        if (row != null && row.childCount >= 2) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            menuWidth = width - menuRightMargin
            row.getChildAt(0).layoutParams = row.getChildAt(0).layoutParams.apply { this.width = menuWidth }
            row.getChildAt(1).layoutParams = row.getChildAt(1).layoutParams.apply { this.width = width }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) scrollTo(if (isMenuOpen) 0 else menuWidth, 0)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            if (scrollX < menuWidth / 2) openMenu() else closeMenu()
            return true
        }
        return super.onTouchEvent(ev)
    }

    fun openMenu() = slideTo(0, true)

    fun closeMenu() = slideTo(menuWidth, false)

    private fun slideTo(x: Int, open: Boolean) {
        isMenuOpen = open
        ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }
}
