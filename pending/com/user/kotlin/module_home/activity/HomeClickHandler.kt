/*
 * Routes list-item clicks by the integer type: 0 opens a room reservation detail page and closes
 * the reservation list, 1 passes the clicked area to the city dialog, and every other value opens
 * a help document for the clicked row. p1 carries the clicked item for 0 and 1, while the help
 * branch uses only p2 as the row position.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.dialog.HomeCityFragment
import com.user.kotlin.module_home.entity.AreaTreeEntity
import com.user.kotlin.module_home.entity.LastDerivedRoomEntity
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import kotlin.jvm.functions.Function2

/**
 * 列表项点击回调
 */
class HomeClickHandler(
    private val type: Int,
    private val target: Any
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            0 -> {
                val activity = target as HomeReservationListActivity
                val roomDetail = p1 as LastDerivedRoomEntity
                "/module_home/HomeRoomReservationDetailActivity".openPageWithParams(
                    "activityNo" to activity.activityNo,
                    "selectedRoomId" to roomDetail.getRoomId().toString()
                )
                // The list page is finished right after the detail page is requested, so it leaves
                // the back stack.
                activity.finish()
            }
            1 -> {
                val fragment = target as HomeCityFragment
                val listData = p1 as AreaTreeEntity
                fragment.updateCityList(listData)
            }
            else -> {
                val activity = target as HelpCenterActivity

                val position = p2 as Int
                // A negative or too large position is ignored, and elementAtOrNull with the
                // null-safe let also skips the click if k() holds fewer items than itemCount.
                if (position >= 0 && position < activity.helpCenterAdapter.itemCount) {
                    val item = activity.helpCenterAdapter.k().elementAtOrNull(position)
                    item?.let {
                        val name = it.getName()
                        val id = it.getId()
                        "/module_web/WebDocumentActivity".openPageWithParams(
                            "name" to name,
                            "id" to id
                        )
                    }
                }
            }
        }
        return Unit
    }
}
