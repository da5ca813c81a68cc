package com.user.kotlin.library_widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 网页容器：网页控件由页面在运行时加入
 */
class WebContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
