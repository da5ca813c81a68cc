/*
 * Clips its children to a 12 dp rounded rectangle and paints a soft white diagonal band over them.
 * While the view is attached, an endless animator moves the band across by updating shineOffset
 * and redrawing.
 */
package com.user.kotlin.library_widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 会员卡扫光：一道斜向的高光从左到右反复扫过圆角卡片
 */
class CardShinningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val radius = 12 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()
    private val shineMatrix = Matrix()
    private var shineOffset = 0f
    private var animator: ValueAnimator? = null

    init {
        // A ViewGroup is flagged by default not to draw itself; clearing the flag lets this view
        // draw.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clip.reset()
        // The clip and the shader both depend on the size, so both are rebuilt on every size
        // change.
        clip.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
        val band = w / 3f
        // The gradient runs diagonally over a third of the width, from transparent to about 40%
        // white and back. CLAMP keeps everything outside it transparent, so only one band shows.
        paint.shader = LinearGradient(0f, 0f, band, band / 2,
            intArrayOf(0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The band is translated from one width left of the card to two widths right of it,
        // restarting every 2.5 s.
        animator = ValueAnimator.ofFloat(-1f, 2f).apply {
            duration = 2500
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { onShineAnimationUpdate(this@CardShinningView, it) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the endless animation so it no longer updates a detached view.
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        // Children are drawn inside the clip first and the band over them, then the canvas is
        // restored.
        canvas.clipPath(clip)
        super.dispatchDraw(canvas)
        // With width 300 and offset 0.5, the gradient is shifted 150 px right.
        shineMatrix.setTranslate(shineOffset * width, 0f)
        paint.shader?.setLocalMatrix(shineMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.restoreToCount(save)
    }

    companion object {
        /**
         * The animated value is the shine's left edge as a share of the width.
         */
        @JvmStatic
        fun onShineAnimationUpdate(view: CardShinningView, animation: ValueAnimator) {
            view.shineOffset = animation.animatedValue as Float
            view.invalidate()
        }
    }
}
