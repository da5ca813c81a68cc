package com.user.kotlin.module_home.activity

import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.entity.LastDerivedRoomEntity

/**
 * Room picks of the last-room list. Kind 0 opens the booking page of the activity with the picked
 * derived room.
 */
class HomeReservationListCallback(
    private val kind: Int,
    private val activity: HomeReservationListActivity
) : (LastDerivedRoomEntity, Int) -> Unit {
    override fun invoke(room: LastDerivedRoomEntity, index: Int) {
        if (kind == 0) {
            openPageWithParams(
                "/module_home/HomeRoomReservationDetailActivity",
                "activityNo" to activity.activityNo,
                "selectedRoomId" to (room.derivedRoomId ?: "")
            )
        }
    }
}
