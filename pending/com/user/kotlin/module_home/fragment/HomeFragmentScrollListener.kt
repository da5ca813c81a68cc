/*
 * Fades the search bar, filter bar and status bar from clear to opaque white as the hotel list
 * scrolls. Each scroll estimates an offset and posts one delayed update that applies the matching
 * alpha.
 */
package com.user.kotlin.module_home.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeFragmentScrollListener(
    private val fragment: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = fragment.binding.homeRvHotelList.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleItem = layoutManager.findViewByPosition(firstVisibleItemPosition)
        // Assumes every row has the first visible row's height. For example, position 2 with
        // height 300 and top -100 gives 2*300+100 = 700. With no visible row, the view is null and
        // the offset is 0.
        val scrollY = firstVisibleItemPosition * (firstVisibleItem?.height ?: 0) - (firstVisibleItem?.top ?: 0)

        // Keep only the latest pending update, applied after about one frame
        fragment.handler.removeCallbacksAndMessages(null)
        fragment.handler.postDelayed({
            // The ratio is capped at 1, so with AdDom at 500, an offset of 700 still gives alpha
            // 255.
            val alphaValue = (scrollY.toFloat() / fragment.AdDom.toFloat()).coerceAtMost(1.0f)
            val colorWithAlpha = Color.argb((alphaValue * 255).toInt(), 255, 255, 255)
            fragment.setStatusBarColor(colorWithAlpha)
            fragment.binding.homeLlSearchContainer.background.alpha = (alphaValue * 255).toInt()
            fragment.binding.homeLlSearchContainer.invalidate()
            fragment.binding.homeLlSearchContainer.invalidate()
            fragment.binding.homeLlFilterBar.background.alpha = (alphaValue * 255).toInt()
            fragment.binding.homeLlFilterBar.invalidate()
        }, 16)
    }
}
