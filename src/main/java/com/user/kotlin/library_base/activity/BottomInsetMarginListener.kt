/*
 * Acts as a window-insets listener that sets the view's bottom margin to the navigation-bar inset
 * plus a fixed offset, and returns the insets unconsumed.
 */
package com.user.kotlin.library_base.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** 让悬浮元素贴在“导航栏 + 自定义偏移”上方。 */
class BottomInsetMarginListener(private val bottomOffset: Int) : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(
    v: View,
    insets: WindowInsetsCompat
  ): WindowInsetsCompat {
    val navBottom =
      insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    val lp = v.layoutParams
    // Only margin layout params carry a margin, so other params are reassigned unchanged; a 48px
    // bar inset with offset 16 gives a margin of 64.
    if (lp is ViewGroup.MarginLayoutParams) {
      lp.bottomMargin = navBottom + bottomOffset
    }
    v.layoutParams = lp
    return insets
  }
}
