package com.user.kotlin.library_widget.ktx

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.viewpager2.widget.ViewPager2
import com.user.kotlin.library_widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 将指示器与 ViewPager2 绑定：每个标题一页，点击标题切页后回调 action(index)
 */
fun MagicIndicator.bindWechatViewPager2(
    titles: List<String>,
    viewPager: ViewPager2,
    action: (index: Int) -> Unit = {}
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = 8f
                lineWidth = 60f
                roundRadius = 4f
                setColors(Color.parseColor("#FF6B35"))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                text = titles[index]
                typeface = Typeface.DEFAULT_BOLD
                textSize = 16f
                normalColor = Color.parseColor("#111827")
                selectedColor = Color.parseColor("#111827")
                setOnClickListener {
                    viewPager.currentItem = index
                    action.invoke(index)
                }
            }
        }
    }
    commonNavigator.isAdjustMode = true
    navigator = commonNavigator
    // The indicator follows the pager whether pages change by swipe or by tap.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            this@bindWechatViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindWechatViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindWechatViewPager2.onPageSelected(position)
        }
    })
}
