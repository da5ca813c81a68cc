/*
 * Builds a two-page travel home screen: a ViewPager2 holding a FollowFragment and a NewFragment,
 * with a MagicIndicator tab strip above it. initView fills the page list and passes it to
 * ViewInitUtils.setupViewPager. It then calls bindWechatViewPager2, which gives the indicator a
 * CommonNavigator whose titles and line follow the pager. Tapping a title moves the pager, and a
 * page-change callback forwards pager events back to the indicator, so tabs and pages stay in step
 * in both directions. The other lifecycle overrides do nothing.
 */
package com.user.kotlin.module_travel.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.ViewInitUtils
import com.user.kotlin.library_widget.ScaleTransitionPagerTitleView
import com.user.kotlin.module_travel.databinding.TravelHomeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** 旅行首页：酒店特惠与最近预定两个标签页 */
@AndroidEntryPoint
class TravelHomeFragment : Hilt_TravelHomeFragment<TravelHomeFragmentBinding, EmptyViewModel>() {

    override fun initData() {

    }

    override fun initListeners() {

    }

    override fun onResumeData() {

    }

    override fun onVisibleChanged(isVisibleToUser: Boolean) {

    }

    /**
     * Holds the pages in tab order: index 0 is FollowFragment and index 1 is NewFragment, matching
     * the title order in nickNames.
     */
    private val mFragments = mutableListOf<Fragment>()

    override fun TravelHomeFragmentBinding.initView() {
        val nickNames = arrayListOf("酒店特惠", "最近预定")
        // Clearing first keeps the list at exactly two pages if initView runs again on the same
        // fragment instance.
        mFragments.clear()
        mFragments.add(FollowFragment())
        mFragments.add(NewFragment())
        ViewInitUtils.setupViewPager(requireActivity(), mBinding.travelViewpager, mFragments, true)
        // Only mDataList is passed, so mStringList stays empty and action is a no-op. The titles
        // must keep the same order as mFragments.
        mBinding.travelIndicator.bindWechatViewPager2(mBinding.travelViewpager, nickNames)
    }

    /** 将指示器与 ViewPager2 绑定；标题优先取 mDataList，为空时取 mStringList */
    private fun MagicIndicator.bindWechatViewPager2(
        viewPager: ViewPager2,
        mDataList: List<String>,
        mStringList: List<String> = arrayListOf(),
        action: (index: Int) -> Unit = {}
    ) {
        // The navigator is built with the application instance from BaseApp, not with the
        // fragment's context.
        val commonNavigator = CommonNavigator(BaseApp.instance)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count falls back to mStringList only when mDataList is empty; if both are
                // empty, the strip has no tabs.
                return if (mDataList.isNotEmpty()) mDataList.size else mStringList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth of 60 px rather than at
                    // the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = 8f
                    lineWidth = 60f
                    roundRadius = 4f
                    startInterpolator = null
                    endInterpolator = null
                    setColors(Color.parseColor("#FF6B35"))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(context).apply {
                    // This uses the same fallback as getCount, so index always stays within the
                    // list that set the count.
                    text = if (mDataList.isNotEmpty()) mDataList[index] else mStringList[index]
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                    textScaleX = CacheUtils.getTextScaleX()
                    normalColor = Color.parseColor("#111827")
                    // The normal and selected colours are the same value, so the title colour does
                    // not change on selection.
                    selectedColor = Color.parseColor("#111827")
                    setOnClickListener {
                        // Setting currentItem moves the pager, whose callback below then updates
                        // the indicator. action receives the tapped index after that.
                        viewPager.currentItem = index
                        action.invoke(index)
                    }
                }
            }
        }
        // Adjust mode divides the available width evenly among the tabs instead of letting the
        // strip scroll.
        commonNavigator.isAdjustMode = true
        navigator = commonNavigator
        // Forwards each pager event to the indicator, so swipes reach the indicator just as tab
        // taps reach the pager.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // this@bindWechatViewPager2 names the MagicIndicator receiver. A bare call here
                // would resolve to the callback's own method and recurse.
                this@bindWechatViewPager2.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                this@bindWechatViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@bindWechatViewPager2.onPageSelected(position)
            }
        })
    }
}
