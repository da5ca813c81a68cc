/*
 * Draws a single number formatted to two decimals, centred in the view with a shadow. animateTo
 * sets the value at once and redraws, then posts a short delayed callback that clears the
 * animating flag and fires onAnimationComplete. A new animateTo, or detaching from the window,
 * first removes any pending callbacks, so only the latest request's completion fires.
 */
package com.user.kotlin.module_home.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.R
import java.text.DecimalFormat

class NumberRollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Always shows two decimal places: 3.5 is shown as "3.50" and 12 as "12.00".
     */
    private val decimalFormat = DecimalFormat("0.00")

    private var textSize = 144f
    private var textColor = ContextCompat.getColor(context, R.color.base_primary_color)

    private var currentValue = 0f
    private var targetValue = 0f
    private var currentAnimator: ValueAnimator? = null
    private val handler = Handler(Looper.getMainLooper())
    private var isAnimating = false
    /**
     * Only the delay before onAnimationComplete runs; the shown value does not move gradually over
     * it.
     */
    private var animationDuration = 30L // 动画时长30ms

    // 添加动画完成回调
    var onAnimationComplete: (() -> Unit)? = null

    init {
        paint.textSize = textSize
        paint.color = textColor
        paint.isFakeBoldText = true  // 添加粗体
        paint.isAntiAlias = true   // 抗锯齿
    }

    // 动画控制方法
    fun animateTo(targetValue: Float) {
        if (isAnimating) {
            // 如果当前正在动画中，终止当前动画
            isAnimating = false
            currentAnimator?.cancel()
            currentAnimator = null
            // Drops the earlier completion callback so it cannot fire for a superseded value.
            handler.removeCallbacksAndMessages(null)
            invalidate()
        }

        // 开始新的动画
        this.targetValue = targetValue

        // 动画时长
        animationDuration = 30L

        isAnimating = true
        currentValue = targetValue
        invalidate()

        // 结束动画回调
        handler.postDelayed({
            if (isAnimating) {
                isAnimating = false
                onAnimationComplete?.invoke()
            }
        }, animationDuration)
    }

    // 在View销毁时清理handler
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消任何进行中的动画
        isAnimating = false
        currentAnimator?.cancel()
        currentAnimator = null
        handler.removeCallbacksAndMessages(null) // 移除所有回调
        invalidate() // 确保重绘
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 视图垂直中心
        val textY = height / 2f

        // 直接绘制当前值（包括动画中的值）
        val valueToShow = currentValue

        val text = decimalFormat.format(valueToShow)
        val textBounds = Rect()
        // Measures the ink bounds of the actual glyphs, not the font's full ascent and descent.
        paint.getTextBounds(text, 0, text.length, textBounds)

        // 文本水平居中
        val x = (width - textBounds.width()) / 2f
        // 基线下移半个文本高度，使文本垂直居中
        val y = textY + textBounds.height() / 2f

        // 添加阴影效果
        paint.setShadowLayer(3f, 0f, 2f, Color.argb(100, 0xFF, 0x6B, 0x6B))
        // Example: with a height of 200 and glyph bounds 100 tall, the baseline is 100 + 50 = 150.
        // Digits sit on the baseline, so they span roughly 50 to 150.
        canvas.drawText(text, x, y, paint)
        paint.clearShadowLayer()
    }

    // 设置值的方法
    fun setCurrentValue(value: Float) {
        // Unlike animateTo, this neither changes isAnimating nor removes a pending completion
        // callback.
        currentValue = value
        targetValue = value
        invalidate()
    }

    fun setText(value: Float) {
        currentValue = value
        targetValue = value
        // Differs from setCurrentValue only in also requesting a new layout pass.
        requestLayout()  // 重要：添加布局请求
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        paint.color = color
        invalidate()
    }

    fun setTextSize(size: Float) {
        textSize = size
        paint.textSize = size
        requestLayout()  // 确保布局更新
        invalidate()
    }
}
