/*
 * An image that spins while it is attached to a window. Attaching sets a flag and posts a
 * runnable. The runnable adds 30 degrees, wraps the angle below 360, invalidates the view, and
 * reposts itself after 83 ms while the flag stays set. That makes 12 steps per full turn.
 * Detaching clears the flag, so the loop ends after its next run.
 */
package com.user.kotlin.library_base.widget.loadcircleview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.user.kotlin.library_base.R

class CirView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var mNeedToUpdateView: Boolean = false
    private var mRotateDegrees: Float = 0f
    private var mFrameTime: Int = 0
    private var mUpdateViewRunnable: Runnable? = null

    init {
        this.setImageResource(R.drawable.base_icon_loading)
        this.mFrameTime = 83
        this.mUpdateViewRunnable = object : Runnable {
            override fun run() {
                mRotateDegrees += 30f
                // For example, 330 + 30 gives 360, which is not below 360, so it wraps to 0.
                mRotateDegrees =
                    if (mRotateDegrees < 360.0f) mRotateDegrees else mRotateDegrees - 360
                invalidate()
                if (mNeedToUpdateView) {
                    this@CirView.postDelayed(this, mFrameTime.toLong())
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.mNeedToUpdateView = true
        this.post(this.mUpdateViewRunnable)
    }

    override fun onDetachedFromWindow() {
        this.mNeedToUpdateView = false
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The canvas turns about the view's center before super.onDraw, so the image is drawn
        // already rotated.
        canvas.rotate(
            this.mRotateDegrees,
            (this.width / 2).toFloat(),
            (this.height / 2).toFloat()
        )
        super.onDraw(canvas)
    }
}
