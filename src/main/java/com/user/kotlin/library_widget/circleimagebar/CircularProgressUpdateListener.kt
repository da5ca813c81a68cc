/*
 * Forwards each ValueAnimator frame to a CircularMusicProgressBar. Mode 0 sets the animated float
 * directly without a further animation, and any other mode passes the whole animator to the bar.
 */
package com.user.kotlin.library_widget.circleimagebar

import android.animation.ValueAnimator

/**
 * 这是一个专门用来监听和处理ValueAnimator（属性动画器）更新的类。
 * 它将动画的进度变化同步到圆形进度条（CircularMusicProgressBar）。
 */
class CircularProgressUpdateListener(
    val progressBar: CircularMusicProgressBar, // 持有对圆形进度条实例的引用
    val mode: Int // 模式参数，决定动画更新的处理方式
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * 当ValueAnimator的数值发生变化时，这个方法会被系统自动回调。
     * 这是实现动画效果的核心。
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // 模式 0：直接将当前动画的数值设置给进度条，不带动画效果。
                val value = animation.animatedValue as Float
                // Mode 0 needs an animator that produces Float values, or the cast above throws.
                progressBar.setValueWithNoAnimation(value)
            }

            else -> {
                // 其他模式：交给进度条自身处理这次动画更新。
                progressBar.handleAnimationUpdate(animation)
            }

        }
    }
}
