/*
 * Turns a left-edge drag into a back gesture. processTouchEvent is meant to see every touch of the
 * page. At DOWN it decides whether the touch began at the edge. Once the drag is clearly
 * horizontal it starts swiping and moves the page root through setSwipeOffset. On release it
 * animates the root off screen and finishes the activity, or back to 0. fromEdge and swiping carry
 * state across one touch and are reset at each DOWN.
 */
package com.user.kotlin.library_base.widget.swapeback

import android.animation.ValueAnimator
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import com.user.kotlin.library_base.util.dpToPx
import kotlin.math.abs

/**
 * 侧滑返回：从屏幕左边缘向右拖动，页面内容跟随手指，松手超过三分之一宽度则关闭页面
 */
class SwipeBackHelper(private val activity: Activity) {

    /**
     * Compared with rawX at DOWN; only touches left of this can start a swipe.
     */
    private val edgeSize = dpToPx(20)
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var fromEdge = false
    private var swiping = false

    /**
     * Looked up on every use; the first child of the content frame is the root that slides.
     */
    private val content: View?
        get() = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)

    /** Returns true while the event belongs to a swipe, so the page underneath does not get it. */
    fun processTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                // The first page of a task has nothing to go back to.
                fromEdge = ev.rawX < edgeSize && !activity.isTaskRoot
                swiping = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                // With touchSlop 8: down at x 10, then a move to x 30 with 5 px vertical drift
                // gives dx 20 > 8 and > 5, so the swipe starts; a steeper drag never starts one in
                // that touch.
                if (fromEdge && !swiping && dx > touchSlop && dx > abs(ev.rawY - downY)) {
                    swiping = true
                    // The page underneath gets a cancel for the touch it has seen so far.
                    val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                    activity.window.superDispatchTouchEvent(cancel)
                    cancel.recycle()
                }
                if (swiping) {
                    // Clamped at 0 so dragging back past the start leaves the page at rest instead
                    // of moving it left.
                    setSwipeOffset(dx.toInt().coerceAtLeast(0))
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (swiping) {
                swiping = false
                val view = content ?: return true
                // Only a real UP can close, and CANCEL always springs back; on a 1080 px wide root
                // the page must be past 360 px.
                val close = ev.actionMasked == MotionEvent.ACTION_UP && view.translationX > view.width / 3f
                ValueAnimator.ofFloat(view.translationX, if (close) view.width.toFloat() else 0f).apply {
                    // Adding 0.5 before toInt rounds to the nearest pixel.
                    addUpdateListener { setSwipeOffset(((it.animatedValue as Float) + 0.5f).toInt()) }
                    if (close) {
                        doOnEnd {
                            activity.finish()
                            // No exit transition, since the page has already slid out.
                            activity.overridePendingTransition(0, 0)
                        }
                    }
                    start()
                }
                return true
            }
        }
        // DOWN and all non-swipe events return false so the page still handles them.
        return false
    }

    fun setSwipeOffset(offset: Int) {
        content?.translationX = offset.toFloat()
    }
}
