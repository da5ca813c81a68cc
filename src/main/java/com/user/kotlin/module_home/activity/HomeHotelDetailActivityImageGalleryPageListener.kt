/*
 * Reacts to page changes in the hotel image carousel: each selection stores the position on the
 * activity, highlights the cover tab for page 0 or the selected tab for any later page when
 * currentImageType is "merged", and then restarts auto-slide.
 */
package com.user.kotlin.module_home.activity

import androidx.viewpager2.widget.ViewPager2

// 图片轮播监听器
class HomeHotelDetailActivityImageGalleryPageListener(private val detailActivity: HomeHotelDetailActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        detailActivity.currentImagePosition = position

        // 合并模式下，根据位置高亮对应的图片标签按钮
        if (detailActivity.currentImageType == "merged") {
            if (position == 0) {
                detailActivity.selectImageTab(
                    detailActivity.binding.llHotelImageCover,
                    detailActivity.binding.tvHotelImageCover
                )
            } else {
                // 在合并模式下，所有非第一张的图片都高亮第二个标签
                detailActivity.selectImageTab(
                    detailActivity.binding.llHotelImageSelected,
                    detailActivity.binding.tvHotelImageSelected
                )
            }
        }
        // 先停掉当前的计时器，再重新开始计时
        if (!detailActivity.userInteracting) {
            // Only reached while userInteracting is false, so a page change during user
            // interaction leaves the auto-slide timer as it is.
            detailActivity.stopAutoSlide()
            detailActivity.startAutoSlide() // 滑动后重新开始计时
        }
    }
}
