/*
 * Draws a Material range slider whose built-in thumbs, halo and labels are hidden, and paints two
 * copies of one drawable over the track in onDraw instead. The base slider runs with stepSize 0,
 * so it moves continuously. snapValues is attached to every change; for user changes it rounds the
 * values to multiples of stepInterval and keeps the two ends ordered. A block posted from init
 * runs one snap on the values present when it executes. Thumb positions come from valueToPixel,
 * and thumbSize sets both the drawable bounds and the edge clamping in onDraw.
 */
package com.user.kotlin.module_home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.user.kotlin.module_home.R
import kotlin.math.abs
import kotlin.math.roundToInt

class CustomRangeSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RangeSlider(context, attrs, defStyleAttr) {

    // 注意：CustomRangeSlider 的 HaloRadius 已设为 0 以防止 Android 默认光圈遍历出来

    private var leftThumbDrawable: Drawable? = null
    private var rightThumbDrawable: Drawable? = null
    /**
     * Size in pixels, taken from base_dimen_24 at init; drawable bounds use its value truncated to
     * Int.
     */
    private var thumbSize = 0f

    // 保持一致的步长间隔
    private val stepInterval = 5000f
    
    init {
        leftThumbDrawable = ContextCompat.getDrawable(context, R.drawable.home_select_icon_price)
        rightThumbDrawable = ContextCompat.getDrawable(context, R.drawable.home_select_icon_price)
        thumbSize = resources.getDimension(com.user.kotlin.library_base.R.dimen.base_dimen_24)
        updateThumbBounds()

        trackActiveTintList = ContextCompat.getColorStateList(
            context,
            com.user.kotlin.library_base.R.color.base_primary_color
        )!!
        trackInactiveTintList = ContextCompat.getColorStateList(
            context, com.user.kotlin.library_base.R.color.base_divider_color
        )!!
        
        // A transparent tint plus a zero radius keeps the built-in thumb invisible, so only the
        // drawables painted in onDraw show.
        thumbTintList = ContextCompat.getColorStateList(context, android.R.color.transparent)!!
        
        // 隐藏原生拇指外圈
        thumbRadius = 0
        // 不再使用原生 Halo 区域点击
        haloRadius = 0
        thumbElevation = 0f
        thumbStrokeWidth = 0f
        
        trackHeight = resources.getDimension(com.user.kotlin.library_base.R.dimen.base_dimen_4).toInt()
        // Zero lets the base slider take any value; stepping is done only by snapValues.
        stepSize = 0f
        
        // Passing true forces a snap of whatever values exist when this runs, because snapValues
        // ignores changes not marked as from the user.
        post {
            snapValues(this, this, true)
        }
        
        labelBehavior = LabelFormatter.LABEL_GONE
        
        addOnChangeListener { slider, _, fromUser -> 
            snapValues(this, slider, fromUser)
        }
    }

    companion object {

        /**
         * Each value is rounded to the nearest multiple of stepInterval. For 12300: 12300 / 5000 =
         * 2.46, which rounds to 2, giving 10000; the gap of 2300 is under 2500, so 10000 is used.
         * For 12500 the result rounds to 15000, but the gap is exactly 2500, not less, so 12500
         * stays. Only the first two values are then clamped and ordered.
         */
        fun snapValues(customSlider: CustomRangeSlider, rangeSlider: RangeSlider, fromUser: Boolean) {
            // Programmatic changes, including the one this method's own assignment of values
            // reports, pass through untouched, which stops the listener from looping.
            if (fromUser) {
                val values = rangeSlider.values
                if (values.size >= 2) {
                    val newValues = mutableListOf<Float>()
                    values.forEach { value ->
                        val snapped = (value / customSlider.stepInterval).roundToInt() * customSlider.stepInterval
                        newValues.add(if (abs(snapped - value) < customSlider.stepInterval / 2) snapped else value)
                    }
                    newValues[0] = newValues[0].coerceIn(customSlider.valueFrom, customSlider.valueTo)
                    newValues[1] = newValues[1].coerceIn(customSlider.valueFrom, customSlider.valueTo)
                    
                    // For crossed or equal thumbs, both at 20000 with valueFrom 0 move the left
                    // one to 15000. Clamping at valueFrom can still leave the two equal.
                    if (newValues[0] >= newValues[1]) {
                        newValues[0] = (newValues[1] - customSlider.stepInterval).coerceIn(customSlider.valueFrom, customSlider.valueTo)
                    }
                    // Keeps at least half a step between the thumbs by moving the right one to
                    // left + 2500, clamped at valueTo.
                    if (newValues[1] - newValues[0] < customSlider.stepInterval / 2) {
                        newValues[1] = (newValues[0] + customSlider.stepInterval / 2).coerceIn(customSlider.valueFrom, customSlider.valueTo)
                    }
                    
                    rangeSlider.values = newValues
                    rangeSlider.invalidate()
                }
            }
        }
    }

    /**
     * Reloads a missing drawable and sets both bounds to a thumbSize square at the origin; onDraw
     * moves it into place by translating the canvas.
     */
    fun updateThumbBounds() {
        if (leftThumbDrawable == null) leftThumbDrawable = ContextCompat.getDrawable(context, R.drawable.home_select_icon_price)
        if (rightThumbDrawable == null) rightThumbDrawable = ContextCompat.getDrawable(context, R.drawable.home_select_icon_price)
        
        val sizeInt = thumbSize.toInt()
        leftThumbDrawable?.setBounds(0, 0, sizeInt, sizeInt)
        rightThumbDrawable?.setBounds(0, 0, sizeInt, sizeInt)
    }
    
    /**
     * 根据 Slider 内部换算，转换值到 X 轴自定义布局坐标（考虑 padding
     */
    fun valueToPixel(value: Float): Float {
        // Maps a value linearly across the width inside the padding. With width 300, 20 px padding
        // on each side, a range of 0 to 100000 and value 50000, the result is 20 + 0.5 × 260 =
        // 150.
        val width = width - paddingLeft - paddingRight
        return paddingLeft + (value - valueFrom) / (valueTo - valueFrom) * width
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 确保每次绘制时都更新边界，防止丢失
        updateThumbBounds()

        val vals = values
        if (vals.size >= 2) {
            val width = width
            val left = paddingLeft
            val right = paddingRight
            val top = paddingTop
            val bottom = height - paddingTop - paddingBottom
            // Vertical centre of the content area, computed with Int arithmetic, so odd heights
            // round down.
            val cy = top + bottom / 2
            
            val leftValue = vals[0].coerceIn(valueFrom, valueTo)
            val rightValue = vals[1].coerceIn(valueFrom, valueTo)
            
            val leftX = valueToPixel(leftValue)
            val rightX = valueToPixel(rightValue)
            
            // A thumb centred at x spans x ± thumbSize/2, so these limits keep each drawable
            // inside the padded area.
            val minX = paddingLeft + thumbSize / 2
            val maxX = width - paddingRight - thumbSize / 2

            val constrainedLeft = leftX.coerceIn(minX, maxX)
            val constrainedRight = rightX.coerceIn(minX, maxX)

            // 处理两个点过于接近时的避让情况
            val dist = abs(constrainedRight - constrainedLeft)
            var finalLeftX = constrainedLeft
            var finalRightX = constrainedRight

            // Close thumbs are pushed apart only near the edges. With maxX 288 and thumbSize 24,
            // both thumbs at 285 end up as left 264 and right 285; in the middle of the track they
            // can still overlap.
            if (dist < thumbSize) {
                finalLeftX = finalLeftX.coerceIn(minX, maxX - thumbSize)
                finalRightX = finalRightX.coerceIn(minX + thumbSize, maxX)
            }

            // 绘制左侧拇指
            leftThumbDrawable?.let {
                try {
                    canvas.save()
                    // The bounds start at the origin, so shifting by half the size centres the
                    // drawable on finalLeftX and cy.
                    canvas.translate(finalLeftX - thumbSize / 2, cy - thumbSize / 2)
                    it.draw(canvas)
                    canvas.restore()
                } catch (e: Exception) {
                }
            }
            
            // 绘制右侧拇指
            rightThumbDrawable?.let {
                // The try and the catch both yield Unit, so the run branch below is reached only
                // when rightThumbDrawable is null.
                try {
                    canvas.save()
                    canvas.translate(finalRightX - thumbSize / 2, cy - thumbSize / 2)
                    it.draw(canvas)
                    canvas.restore()
                } catch (e: Exception) {
                }
            } ?: run {
                // 如果Drawable为null，尝试重新更新
                updateThumbBounds()
                invalidate()
            }
        }
    }

    // 可以考虑在 onLayout 时进行重绘
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            invalidate()
        }
    }

    /**
     * Resizes both drawables at once; onDraw's call to updateThumbBounds reads the same thumbSize,
     * so later draws keep this size.
     */
    fun setThumbSize(size: Float) {
        thumbSize = size
        leftThumbDrawable?.let {
            val sizeInt = size.toInt()
            it.setBounds(0, 0, sizeInt, sizeInt)
        }
        rightThumbDrawable?.let {
            val sizeInt = size.toInt()
            it.setBounds(0, 0, sizeInt, sizeInt)
        }
        invalidate()
    }
}
