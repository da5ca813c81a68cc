package com.user.kotlin.module_mine.adapter

import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.CommonUtils
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Builds one item for the right-hand swipe menu, sized from 80 dp via CommonUtils.dp2px and tinted
 * with base_primary_color. onSwipeMenuItemClick handles taps on it.
 */
class OrderSwipeMenuCreator(private val adapter: OrderListAdapter) : SwipeMenuCreator {

    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu) {
        val deleteItem = SwipeMenuItem(adapter.h())
        deleteItem.p(CommonUtils.dp2px(adapter.h(), 80))
        deleteItem.l()
        deleteItem.k(ContextCompat.getColor(adapter.h(), R.color.base_primary_color))
        deleteItem.m()
        deleteItem.n()
        deleteItem.o()
        rightMenu.a(deleteItem)
    }
}
