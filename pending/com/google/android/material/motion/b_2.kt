/*
 * Passes each frame of a ValueAnimator to one of six branches picked by the kind given at
 * construction, casting the stored target to that branch's type on every update; kinds 0, 1, 3 and
 * 4 hand the animator to a static helper, while 2 and the fallback apply the animated value
 * themselves.
 */
package com.google.android.material.motion

import android.animation.ValueAnimator
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import com.user.kotlin.library_base.widget.swapeback.SwipeBackHelper
import com.user.kotlin.library_scan.widget.ScanView
import com.user.kotlin.library_widget.CardShinningView
import com.user.kotlin.library_widget.slidinglayout.SlidingLayout

// 按 kind 把动画更新分发给对应的目标
class b_2(val kind: Int, val target: Any) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A kind that does not match its target's type throws ClassCastException on the first
        // frame, and any kind outside 0–4, negatives included, lands in the last branch.
        when (kind) {
            0 -> MaterialMainContainerBackHelper.a(target as ClippableRoundedCornerLayout, animation)
            1 -> DrawerLayoutUtils.a(target as DrawerLayout, animation)
            2 -> {
                val am = target as SwipeBackHelper
                val value = animation.animatedValue as Float
                // Adding 0.5 before truncating rounds non-negative offsets to the nearest pixel,
                // e.g. 12.6 becomes 13 and 12.4 becomes 12.
                am.setSwipeOffset((value + 0.5f).toInt())
            }
            3 -> ScanView.onScanAnimationUpdate(target as ScanView, animation)
            4 -> CardShinningView.onShineAnimationUpdate(target as CardShinningView, animation)
            else -> {
                val view = target as SlidingLayout
                val value = animation.animatedValue as Int
                view.scrollTo(value, 0)
            }
        }
    }
}
