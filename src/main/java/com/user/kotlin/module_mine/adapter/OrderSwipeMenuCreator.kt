/*
 * Gives every order row the same swipe menu, whatever its position, taking context and colour from
 * the OrderListAdapter it was built with.
 */
package com.user.kotlin.module_mine.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.util.dpToPx
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Builds one item for the right-hand swipe menu, 80 dp wide and tinted with base_primary_color.
 * onSwipeMenuItemClick handles taps on it.
 */
class OrderSwipeMenuCreator(private val adapter: OrderListAdapter) : SwipeMenuCreator {

    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        val deleteItem = SwipeMenuItem(adapter.context)
        // Converting from dp keeps the button the same physical width on any screen density, and
        // MATCH_PARENT makes it as tall as the row.
        deleteItem.setWidth(dpToPx(80))
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        deleteItem.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.base_primary_color))
        deleteItem.setText("删除")
        deleteItem.setTextColor(Color.WHITE)
        deleteItem.setTextSize(16)
        // Only the right menu gets an item, and that is the side onSwipeMenuItemClick acts on.
        rightMenu.addMenuItem(deleteItem)
    }
}
