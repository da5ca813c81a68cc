/*
 * A LinearLayout that paints itself as a solid-color rectangle with rounded corners. The color and
 * the corner radius live in two fields. Each setter updates one field, then rebuilds the
 * background from both fields, so changing one keeps the other. Construction applies the
 * base_progress_color resource with a radius of zero.
 */
package com.user.kotlin.library_base.widget.loadcircleview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.util.toFloatSize

class BackgroundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    @ColorInt
    private var mBackgroundColor: Int = 0
    /**
     * Stays zero until setCornerRadius is called, so the corners start square.
     */
    private var mCornerRadius: Float = 0f

    init {
        // The default color is stored in mBackgroundColor and applied to the drawable
        this.mBackgroundColor = ContextCompat.getColor(getContext(), R.color.base_progress_color)
        this.applyBackground(this.mCornerRadius, this.mBackgroundColor)
    }

    fun applyBackground(cornerRadius: Float, @ColorInt solidColor: Int) {
        // A new drawable is built on every call, so the previous background is replaced rather
        // than changed.
        val drawable: GradientDrawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(solidColor)
        drawable.cornerRadius = cornerRadius
        this.background = drawable
    }

    fun setBaseColor(@ColorInt color: Int) {
        this.mBackgroundColor = color
        this.applyBackground(this.mCornerRadius, this.mBackgroundColor)
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.mCornerRadius = toFloatSize(cornerRadius)
        this.applyBackground(this.mCornerRadius, this.mBackgroundColor)
    }
}
