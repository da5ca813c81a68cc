package com.user.kotlin.library_widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 天气温度条：在 [minTemp, maxTemp] 的整体范围内画出当天 [low, high] 的温度段及两端读数
 */
class TemperatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF8A3D")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * resources.displayMetrics.scaledDensity
        color = Color.parseColor("#111827")
        textAlign = Paint.Align.CENTER
    }
    private var minTemp = 0
    private var maxTemp = 0
    private var low = 0
    private var high = 0

    fun setTemperature(minTemp: Int, maxTemp: Int, low: Int, high: Int) {
        this.minTemp = minTemp
        this.maxTemp = maxTemp
        this.low = low
        this.high = high
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (maxTemp <= minTemp) return
        val top = textPaint.textSize + 4 * density
        val bottom = height - textPaint.textSize - 4 * density
        fun y(t: Int) = bottom - (t - minTemp) * (bottom - top) / (maxTemp - minTemp)
        val cx = width / 2f
        canvas.drawLine(cx, y(high), cx, y(low), linePaint)
        canvas.drawText("$high°", cx, y(high) - 4 * density, textPaint)
        canvas.drawText("$low°", cx, y(low) + textPaint.textSize + 2 * density, textPaint)
    }
}
