/*
 * Keeps the activity's current banner position and its page counter text in step with the pager,
 * and restarts auto-sliding after each page change not made by the user.
 */
package com.user.kotlin.module_home.activity

import androidx.viewpager2.widget.ViewPager2

/**
 * Banner页面切换回调
 */
class HomeReservationRoomDetailImageCallback(
    private val activity: HomeReservationRoomDetailActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.setCurrentImagePosition(position)
        // Pager positions start at 0 and the counter starts at 1, so position 2 shows "3".
        activity.binding().homeTvCurrent.text = (position + 1).toString()
        // 非手动滑动时重启自动轮播
        if (!activity.isUserInteracting()) {
            activity.stopAutoSlide()
            activity.startAutoSlide()
        }
    }
}
