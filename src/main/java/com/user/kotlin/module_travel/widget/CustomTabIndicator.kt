/*
 * Draws a small filled, rounded bar in the theme's primary colour, centred horizontally at the
 * bottom edge of the view. It can serve as the underline beneath a selected tab.
 */
package com.user.kotlin.module_travel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.R

class CustomTabIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused on every draw so that onDraw allocates nothing.
     */
    private val rectF = RectF()
    private val cornerRadius = 2f
    private val indicatorHeight = 3f
    /**
     * These sizes are raw pixels and are not scaled by screen density.
     */
    private val indicatorWidth = 30f

    init {
        paint.color = ContextCompat.getColor(context, R.color.base_primary_color)
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: on a view 100 wide and 48 tall, centerX is 50, left is 35, right is 65, top is
        // 45 and bottom is 48. That gives a 30 by 3 bar resting on the bottom edge.
        val centerX = width / 2f
        val left = centerX - indicatorWidth / 2
        val top = height - indicatorHeight
        val right = centerX + indicatorWidth / 2
        val bottom = height.toFloat()

        rectF.set(left, top, right, bottom)
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 自动适应宽度
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.getSize(heightMeasureSpec))
    }
}
