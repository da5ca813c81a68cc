/*
 * Routes a three-argument item-click callback (adapter, view, position) to one of three handlers,
 * chosen by the index fixed at construction, with first and second carrying the objects each
 * handler needs. Each branch casts its untyped arguments to concrete types before using them, so
 * the caller must pair each index with matching first and second objects, or the click throws
 * ClassCastException. Indices 0 and 1 forward to handlers called on the fragment classes and
 * return their result. Every other index handles the click inline and returns Unit.
 */
package com.user.kotlin.module_home.dialog

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.module_home.adapter.HomeCityAdapter
import com.user.kotlin.module_mine.activity.InviteHomeCallback2
import com.user.kotlin.module_mine.adapter.OrderListAdapter
import com.user.kotlin.module_mine.fragment.OrderListFragment
import com.user.kotlin.module_travel.adapter.TravelFollowAdapter
import com.user.kotlin.module_travel.fragment.FollowFragment

/**
 * Item click callbacks (adapter, view, position) of several lists, selected by [index].
 */
class TernaryCallbackDispatcher(val index: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (index) {
            0 -> {
                // For index 0, first is the fragment and second is the city adapter, whatever the
                // local names say; all five values pass straight through.
                val adapter = first as HomeCityGroupFragment
                val item = second as HomeCityAdapter
                val p1 = p1 as BaseQuickAdapter<*, *>
                val p2 = p2 as View
                val position = p3 as Int
                HomeCityGroupFragment.onCityItemClick(
                    adapter,
                    item,
                    p1,
                    p2,
                    position
                )
            }
            1 -> {
                val adapter = first as OrderListAdapter
                val item = second as OrderListFragment
                val p1 = p1 as BaseQuickAdapter<*, *>
                val p2 = p2 as View
                val position = p3 as Int
                OrderListFragment.onItemChildClick(
                    adapter,
                    item,
                    p1,
                    p2,
                    position
                )
            }
            else -> {
                // Any index other than 0 or 1, negatives included, lands here.
                val adapter = first as TravelFollowAdapter
                val item = second as FollowFragment
                val p1 = p1 as BaseQuickAdapter<*, *>
                val p2 = p2 as View
                val position = p3 as Int
                // position indexes the TravelFollowAdapter passed as first, not the clicked
                // adapter p1, and a position past its items throws before showLoading runs.
                val hotelId = adapter.items[position].id
                showLoading()
                // Both InviteHomeCallback2 instances share hotelId and differ only in their second
                // argument, 1 or 2; the request built by getEffectiveActivityCount is handed to
                // the fragment's observe along with the second one.
                item.observe(
                    item.viewModel.getEffectiveActivityCount(hotelId, InviteHomeCallback2(hotelId, 1)),
                    InviteHomeCallback2(hotelId, 2)
                )
                Unit
            }
        }
    }
}
