/*
 * Routes a three-argument callback to a handler chosen by the type fixed at construction, casting
 * target and the three arguments to the types that branch expects. Branches 0 to 4 forward to
 * static handlers on activities. The adapter branches read the clicked item at the given position
 * and open a page by route, with parameters built from that item. Each type must be paired with a
 * matching target and matching arguments, because a mismatch fails with a ClassCastException at
 * the cast.
 */
package com.user.kotlin.module_home.activity

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.dialog.HomeHotelLabelDialogFragment
import com.user.kotlin.module_home.entity.FilterTag
import com.user.kotlin.module_home.entity.FilterTagCategory
import com.user.kotlin.module_mine.adapter.AgreementAdapter
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_travel.adapter.TravelFollowAdapter
import com.user.kotlin.module_travel.adapter.TravelNewAdapter
import com.user.kotlin.module_travel.entity.NewTravelEntity

/**
 * 按 type 分发的三参数回调
 * type=0: HomeContinueRoomDetailActivity (Int, String, String)
 * type=1: HomeHotelDetailActivity        (List, Float, Float)
 * type=2: HomeRoomBookActivity           (Int, String, String)
 * type=3: HomeRoomReservationDetailActivity (Int, Int, Int)
 * type=4: SearchResultActivity           (Int, Int, Int)
 * type=5: HomeHotelLabelDialogFragment 标签点击，无其他操作
 * type=6: AgreementAdapter 条目点击
 * type=7: TravelFollowAdapter 条目点击
 * 其他: TravelNewAdapter 条目点击
 */
class ActivityClickDispatcher(
    val type: Int,
    val target: Any
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The arguments are untyped, so each branch casts them, and the order a, b, c follows the
     * parameter order of the handler it forwards to.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?) {
        when (type) {
            0 -> HomeContinueRoomDetailActivity.onRedEnvelopeClaimed(target as HomeContinueRoomDetailActivity, a as Int, b as String, c as String)
            1 -> HomeHotelDetailActivity.applyTagFilter(target as HomeHotelDetailActivity, a as MutableList<String>, b as Float, c as Float)
            2 -> HomeRoomBookActivity.onRedEnvelopeClaimed(target as HomeRoomBookActivity, a as Int, b as String, c as String)
            3 -> HomeRoomReservationDetailActivity.onPersonCountChanged(target as HomeRoomReservationDetailActivity, a as Int, b as Int, c as Int)
            4 -> SearchResultActivity.onPersonCountConfirmed(target as SearchResultActivity, a as Int, b as Int, c as Int)
            5 -> {
                val fragment = target as HomeHotelLabelDialogFragment
                val category = a as FilterTagCategory
                val tag = b as FilterTag
                val position = c as Int
            }
            6 -> {
                val t = target as AgreementAdapter
                val adapter = a as BaseQuickAdapter<*, *>
                val view = b as View
                val position = c as Int
                // A position outside the item list, such as -1, is ignored instead of indexing
                // past the list.
                if (position >= 0 && position < t.items.size) {
                    val item: AgreementEntity? = t.items[position]
                    if (item != null) {
                        // Ids -2 and -1 select fixed pages, and any other id opens the web
                        // document page with the item's name and id; for example, id 7 passes
                        // id=7.
                        when (item.id) {
                            -2 -> openActivity("/module_mine/ThirdPartySharingActivity")
                            -1 -> openActivity("/module_mine/InfoActivity")
                            else -> openPageWithParams("/module_web/WebDocumentActivity", "name" to item.name, "id" to item.id)
                        }
                    }
                }
            }
            7 -> {
                val t = target as TravelFollowAdapter
                val adapter = a as BaseQuickAdapter<*, *>
                val view = b as View
                val position = c as Int
                val hotelNo = t.items[position].id
                val hotelName = t.items[position].name.toString()
                openPageWithParams("/module_home/HomeEvaluationStatisticsActivity",
                    "hotelNo" to hotelNo, "name" to hotelName)
            }
            else -> {
                val t = target as TravelNewAdapter
                val adapter = a as BaseQuickAdapter<*, *>
                val view = b as View
                val position = c as Int
                val item: NewTravelEntity = t.items[position]
                // Type 2 items take their ids from lastRoomOrder and every other type takes them
                // from appointmentOrder, so a missing order yields empty strings rather than null
                // parameters.
                val derivedRoomId = if (item.type == 2) {
                    item.lastRoomOrder?.derivedRoomId ?: ""
                } else {
                    item.appointmentOrder?.derivedRoomId ?: ""
                }
                val orderNo = if (item.type == 2) {
                    item.lastRoomOrder?.id ?: ""
                } else {
                    item.appointmentOrder?.id ?: ""
                }
                // The name falls back through the order's names to the hotel's name and ends at an
                // empty string; for example, a type 2 item with no hotelName but with an
                // activityName passes the activityName.
                val hotelName = when (item.type) {
                    2 -> item.lastRoomOrder?.hotelName ?: item.lastRoomOrder?.activityName ?: item.hotelRespVo?.name ?: ""
                    3 -> item.appointmentOrder?.activityName ?: item.hotelRespVo?.name ?: ""
                    else -> item.hotelRespVo?.name ?: ""
                }
                // The same item type picks the detail route: types 2 and 3 have their own pages,
                // and every other type shares the generic order detail page.
                val path = when (item.type) {
                    2 -> "/module_mine/LastRoomOrderDetailActivity"
                    3 -> "/module_mine/ActivityRoomOrderDetailActivity"
                    else -> "/module_mine/OrderDetailActivity"
                }
                // All three values are non-null strings here, because every fallback chain ends in
                // an empty string.
                openPageWithParams(path, "hotelName" to hotelName, "orderNo" to orderNo, "derivedRoomId" to derivedRoomId)
            }
        }
    }
}
