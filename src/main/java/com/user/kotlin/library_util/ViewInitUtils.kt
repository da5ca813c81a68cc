/*
 * Helpers for setting up a TextView and a ViewPager2. setupViewPager just delegates to
 * setViewPager2Init, which fills the pager from a fixed list of fragments.
 */
package com.user.kotlin.library_util

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

object ViewInitUtils {
    /**
     * 将文字的高亮背景色设为透明
     */
    @JvmStatic
    fun clearHighlightColor(view: TextView) {
        val color = Color.parseColor("#00000000") // 透明色
        view.highlightColor = color
    }

    @JvmStatic
    fun setViewPager2Init(activity: FragmentActivity, pager: ViewPager2, fragments: List<Fragment>, userInputEnabled: Boolean = false) {
        // This defaults to false, so swiping is off and pages change only from code.
        pager.isUserInputEnabled = userInputEnabled
        // This keeps every page loaded. An empty list gives 0, which ViewPager2 rejects with an
        // exception.
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object: FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                // Returns the instance already in the list, so each position maps to one fixed
                // fragment.
                return fragments[position]
            }
            override fun getItemCount(): Int = fragments.size
        }
    }

    /** setViewPager2Init 的另一个叫法 */
    @JvmStatic
    fun setupViewPager(activity: FragmentActivity, pager: ViewPager2, fragments: List<Fragment>, userInputEnabled: Boolean = false) =
        setViewPager2Init(activity, pager, fragments, userInputEnabled)
}
