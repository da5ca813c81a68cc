/*
 * Base View for scan effects that holds an optional ValueAnimator any caller may set, plus a
 * stopScan hook that does nothing unless a subclass overrides it.
 */
package com.user.kotlin.library_scan.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 自定义扫描效果View的基类，
 * 动画可通过valueAnimator传递
 */
open class BaseScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var valueAnimator: ValueAnimator? = null

    /**
     * 默认空实现，子类按需重写
     */
    open fun stopScan() {

    }
}
