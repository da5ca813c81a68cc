/*
 * Four app bar offset listeners restyle their activity's toolbar as the header collapses, reading
 * views through the activity's binding() on each callback. The two hotel detail listeners share
 * one logic: past a fixed 50 dp scroll they whiten the toolbar, swap to the Black icon set and
 * show the title, and once fully collapsed they reveal the tab strip and call updateTabByScroll.
 * The highlight facilities listener switches only at full collapse, and it also shifts the tab
 * strip and the status bar style. The help center one only pads the search box.
 */
package com.user.kotlin.module_home.activity

import android.graphics.Color
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_base.util.dp
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import kotlin.math.abs

// ---- HomeHotelDetailActivity ----
internal class ToolbarOffsetListener(
    private val activity: HomeHotelDetailActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        val binding = activity.binding()
        val totalScroll = binding.homeAppbarLayout.totalScrollRange
        val absOffset = abs(offset).toFloat()
        // Collapsed share: with a 600 px range, offset -300 gives 0.5 and -600 gives 1.0. A zero
        // range with zero offset gives NaN, which fails the check below and keeps the tabs hidden.
        val fraction = (absOffset / totalScroll)

        // 50 dp in pixels, truncated: at density 2.75 it is 137, so offsets of 137 px or more
        // count as scrolled, well before full collapse.
        val threshold = (50 * activity.resources.displayMetrics.density).toInt()
        val isScrolled = abs(offset) >= threshold

        if (fraction >= 1.0f) {
            binding.homeLlTabsContainer.isVisible = true
            val lp = binding.homeLlTabsContainer.layoutParams as LinearLayout.LayoutParams
            // The params object is changed and then reassigned so the view lays out again with the
            // 12dp margin. Only on a change: the app bar calls this on each of its layouts.
            if (lp.topMargin != 12.dp) {
                lp.topMargin = 12.dp
                binding.homeLlTabsContainer.layoutParams = lp
            }

            // Runs on every callback while fully collapsed, not only on the first one.
            activity.updateTabByScroll()
        } else {
            binding.homeLlTabsContainer.isVisible = false
        }

        binding.hotelCompatToolbar.setBackgroundColor(
            if (isScrolled) Color.WHITE else Color.TRANSPARENT
        )

        // The two icon sets are set as opposites, so exactly one of each pair shows: the plain set
        // over the transparent bar, the Black set over the white one.
        binding.baseIvBack.isVisible = !isScrolled
        binding.baseIvRightShare.isVisible = !isScrolled
        binding.baseIvRightTel.isVisible = !isScrolled
        binding.baseIvRightCollect.isVisible = !isScrolled

        binding.baseIvBackBlack.isVisible = isScrolled
        binding.baseLlRightShareBlack.isVisible = isScrolled
        binding.baseLlRightCollectBlack.isVisible = isScrolled
        binding.baseLlRightTelBlack.isVisible = isScrolled
        binding.homeTvTitle.isVisible = isScrolled
    }
}

// ---- HomeHotelHighlightFacilitiesActivity ----
internal class HighlightFacilitiesOffsetListener(
    private val activity: HomeHotelHighlightFacilitiesActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBar: AppBarLayout, offset: Int) {
        val binding = activity.binding()
        // Fully collapsed: white toolbar with the dark icons
        val isCollapsed = abs(offset) == appBar.totalScrollRange

        binding.hotelCompatToolbar.setBackgroundColor(
            if (isCollapsed) Color.WHITE else Color.TRANSPARENT
        )

        binding.baseIvBack.isVisible = !isCollapsed
        binding.baseIvRight.isVisible = !isCollapsed
        binding.baseIvBackBlack.isVisible = isCollapsed
        binding.baseIvRightBlack.isVisible = isCollapsed
        binding.homeTvTitle.setTextColor(
            if (isCollapsed) Color.parseColor("#111827") else Color.WHITE
        )

        val lp = binding.homeLlTabsContainer.layoutParams as LinearLayout.LayoutParams
        // When expanded, the tab strip gets a negative 12.dp top margin, and when collapsed it
        // gets none. The params are reassigned so that the change is laid out.
        lp.topMargin = if (!isCollapsed) (-12).dp else 0
        binding.homeLlTabsContainer.layoutParams = lp

        // The flag is true while expanded and false once the toolbar has turned white.
        StatusBarUtils.setStatusBarStyle(activity, !isCollapsed)
    }
}

// ---- HomeHotelInfoDetailActivity ----
internal class HotelInfoDetailOffsetListener(
    private val activity: HomeHotelInfoDetailActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        val binding = activity.binding()
        val totalScroll = binding.homeAppbarLayout.totalScrollRange
        val absOffset = abs(offset).toFloat()
        val fraction = (absOffset / totalScroll)

        val threshold = (50 * activity.resources.displayMetrics.density).toInt()
        val isScrolled = abs(offset) >= threshold

        // Same steps as ToolbarOffsetListener, on this activity's binding and updateTabByScroll.
        if (fraction >= 1.0f) {
            binding.homeLlTabsContainer.isVisible = true
            val lp = binding.homeLlTabsContainer.layoutParams as LinearLayout.LayoutParams
            if (lp.topMargin != 12.dp) {
                lp.topMargin = 12.dp
                binding.homeLlTabsContainer.layoutParams = lp
            }

            activity.updateTabByScroll()
        } else {
            binding.homeLlTabsContainer.isVisible = false
        }

        binding.hotelCompatToolbar.setBackgroundColor(
            if (isScrolled) Color.WHITE else Color.TRANSPARENT
        )

        binding.baseIvBack.isVisible = !isScrolled
        binding.baseIvRightShare.isVisible = !isScrolled
        binding.baseIvRightTel.isVisible = !isScrolled
        binding.baseIvRightCollect.isVisible = !isScrolled

        binding.baseIvBackBlack.isVisible = isScrolled
        binding.baseLlRightShareBlack.isVisible = isScrolled
        binding.baseLlRightCollectBlack.isVisible = isScrolled
        binding.baseLlRightTelBlack.isVisible = isScrolled
        binding.homeTvTitle.isVisible = isScrolled
    }
}

// ---- HelpCenterActivity ----
internal class HelpCenterOffsetListener(
    private val activity: HelpCenterActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val binding = activity.binding()
        val headerHeight = binding.llServiceHeader.height
        // Integer halving: a 201 px header gives 100, so offsets of 101 px or more add the
        // padding. Before layout the height is 0, so any nonzero offset adds it.
        val threshold = headerHeight / 2

        val paddingTop = if (abs(verticalOffset) > threshold) {
            12.dp
        } else {
            0
        }

        // Only the top padding changes; left, right and bottom are read back so they keep their
        // values.
        binding.llSearchBox.setPadding(
            binding.llSearchBox.paddingLeft,
            paddingTop,
            binding.llSearchBox.paddingRight,
            binding.llSearchBox.paddingBottom
        )
    }
}
