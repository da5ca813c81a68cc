/*
 * Watches every touch for a double tap. At the tap point it adds a heart ImageView that grows,
 * fades and rises, then removes it.
 */
package com.user.kotlin.library_widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * 双击点赞布局：双击处飘出一颗放大并淡出的爱心，子控件的点击和滑动照常
 */
class LoveAnimatorRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val heartSize = (80 * resources.displayMetrics.density).toInt()

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            showHeart(e.x, e.y)
            return true
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every event reaches the detector before normal dispatch, and super's result is returned,
        // so children keep handling touches.
        detector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private fun showHeart(x: Float, y: Float) {
        val heart = ImageView(context).apply {
            setImageResource(R.drawable.widget_like_icon)
            // The heart is 80 dp square, centred on the tap horizontally, with its bottom at the
            // tap.
            this.x = x - heartSize / 2f
            this.y = y - heartSize
            // A random tilt from -20 to 20 degrees, both ends included.
            rotation = (-20..20).random().toFloat()
        }
        addView(heart, LayoutParams(heartSize, heartSize))
        // Over 700 ms the heart grows to 1.6×, fades out and moves up by its own height; removing
        // it at the end keeps hearts from piling up.
        heart.animate().scaleX(1.6f).scaleY(1.6f).alpha(0f).translationYBy(-heartSize.toFloat())
            .setDuration(700)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(heart)
                }
            })
            .start()
    }
}
