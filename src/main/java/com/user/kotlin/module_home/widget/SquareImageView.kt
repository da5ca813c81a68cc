/*
 * Forces the image view to be square by measuring both dimensions with one EXACTLY spec built from
 * the width. AT_MOST and EXACTLY keep the width size, while UNSPECIFIED caps it at half the screen
 * width, so on a 1080px screen a 0 width gives 540 by 540.
 */
package com.user.kotlin.module_home.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import kotlin.math.min

/**
 * 正方形ImageView
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeableImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ws = MeasureSpec.getSize(widthMeasureSpec)
        val wsMode = MeasureSpec.getMode(widthMeasureSpec)
        val measureSpec: Int
        measureSpec = MeasureSpec.makeMeasureSpec(
            when (wsMode) {
                MeasureSpec.AT_MOST -> ws
                MeasureSpec.EXACTLY -> ws
                else -> if (ws > 0) min(ws, resources.displayMetrics.widthPixels / 2) else resources.displayMetrics.widthPixels / 2
            }, MeasureSpec.EXACTLY
        )
        super.onMeasure(measureSpec, measureSpec)
    }
}
