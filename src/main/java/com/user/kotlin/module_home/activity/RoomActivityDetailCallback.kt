/*
 * Five callbacks route the results of loading an appointment activity and creating a room order
 * into HomeRoomActivityDetailActivity. RoomActivityDetailRefreshError and
 * RoomActivityDetailCallback do the same as RoomActivityDetailLoadError and
 * RoomActivityDetailLoaded, except that they first call dismissLoading.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.AppointmentActivityEntity
import com.user.kotlin.module_home.entity.AppointmentRoomOrderEntity

internal class RoomOrderCallback(
    private val activity: HomeRoomActivityDetailActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // The cast throws if the result is null or not an order entity; the order goes to the
        // activity's static onRoomOrderCreated together with the activity.
        HomeRoomActivityDetailActivity.onRoomOrderCreated(activity, any as AppointmentRoomOrderEntity)
    }
}

internal class RoomActivityDetailLoadError(
    private val activity: HomeRoomActivityDetailActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val msg = any as String?
        activity.onLoadFailed()
        // A null message appears as the text null, since the template is not guarded.
        showToast("获取预约活动信息失败: $msg")
    }
}

internal class RoomActivityDetailLoaded(
    private val activity: HomeRoomActivityDetailActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val e = any as AppointmentActivityEntity
        activity.bindActivityData(e)
    }
}

internal class RoomActivityDetailRefreshError(
    private val activity: HomeRoomActivityDetailActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val msg = any as String?
        dismissLoading()
        activity.onLoadFailed()
        showToast("获取预约活动信息失败: $msg")
    }
}

internal class RoomActivityDetailCallback(
    private val activity: HomeRoomActivityDetailActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val e = any as AppointmentActivityEntity
        dismissLoading()
        activity.bindActivityData(e)
    }
}
