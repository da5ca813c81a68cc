/*
 * Routes results for JoinActivity by mode. Mode 0 passes a selected HotelWareHouseEntity and mode
 * 1 passes a loaded hotel list to JoinActivity's static handlers. Any other mode treats the join
 * application as submitted.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.module_mine.entity.HotelWareHouseEntity
import org.greenrobot.eventbus.EventBus

class JoinAuditCallback(private val activity: JoinActivity, private val mode: Int) : Function1<Any?, Unit> {


    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                JoinActivity.onHotelSelected(activity, data as HotelWareHouseEntity)
            }
            1 -> {
                // This cast is unchecked, so the element types are not verified at runtime.
                JoinActivity.onHotelListLoaded(activity, data as List<HotelWareHouseEntity>)
            }
            else -> {
                // The order is: open the audit page, mark joinApplied in memory and in the cache,
                // broadcast UpdateSuccess so subscribers refresh, then close this activity.
                dismissLoading()
                openActivity("/module_mine/JoinAuditActivity")
                val nowUser = getUserInfo()
                nowUser?.joinApplied = true
                Appconfig.updateUserInfo(nowUser)
                CacheUtils.putObject(nowUser, "user")
                EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.UpdateSuccess))
                activity.finish()
            }
        }
    }
}
