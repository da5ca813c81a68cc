/*
 * Routes one callback argument to a target chosen by kind: each branch casts the stored target and
 * the argument to the types it expects, then either returns another call's result or runs side
 * effects and yields Unit. The branches cover token refresh, chat input reset, refresh completion,
 * user-info caching, error toasts, account log-off and article collection, and any other kind
 * returns the target as a KSerializer.
 */
package com.midelix.laughingnet

import androidx.camera.core.impl.d
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_home.activity.HomeActivity
import com.user.kotlin.module_home.activity.HomeReservationListActivity
import com.user.kotlin.module_home.databinding.HomeActivityBinding
import com.user.kotlin.module_home.entity.ActivityLastRoomEntity
import com.user.kotlin.module_home.entity.ChatMessageResponse
import com.user.kotlin.module_mine.activity.InfoActivity
import com.user.kotlin.module_mine.activity.LogOffActivity
import com.user.kotlin.module_mine.dialog.BirthdayFragment
import com.user.kotlin.module_mine.dialog.ContactsAddFragment
import com.user.kotlin.module_web.activity.WebArticleActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.greenrobot.eventbus.EventBus

// 按 kind 把回调参数分发给对应的目标
class ActionDispatcher(val kind: Int, val target: Any) :
    (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val am = target as HotelApp
                val refreshToken = param as String
                // runBlocking holds the calling thread until HotelApp.refreshUserToken finishes,
                // then returns its UserInfoEntity? or lets its IllegalStateException propagate.
                return runBlocking { am.refreshUserToken(refreshToken) }
            }

            2 -> {
                val activity = target as HomeActivity
                val data = param as ChatMessageResponse

                val binding = activity.getBinding() as HomeActivityBinding
                binding.etMessageInput.text?.clear()

                // The runnable is queued on the RecyclerView instead of running inline, so it
                // executes after the input text has been cleared.
                binding.rvChatMessages.post(d(21, activity))
            }

            3 -> return HomeReservationListActivity.onRoomsLoaded(target as HomeReservationListActivity, param as ActivityLastRoomEntity)
            6 -> {
                val refreshLayout = target as RefreshLayout
                val data = param as String?

                refreshLayout.finishRefresh()
            }

            7 -> {
                val existing = target as UserInfoEntity
                val update = param as UserInfoEntity

                // Only the three token fields are copied, and every other field of existing keeps
                // its value; the copy happens before both saves, so the global config and the
                // "user" cache entry get the new tokens.
                existing.apply {
                    token = update.token
                    refreshToken = update.refreshToken
                    expireTime = update.expireTime
                }

                // 更新全局配置、缓存
                Appconfig.setUserInfo(existing)
                CacheUtils.saveObject(existing,"user")
            }

            8 -> {
                val fragment = target as ContactsAddFragment
                val errorMessage = param as String?

                val message = errorMessage ?: "添加失败"
                ToastUtils.showToast(message)
                dismissLoading()
            }

            9 -> {
                val activity = target as InfoActivity
                // The bare cast smart-casts param to UserInfoEntity for the call below, and it
                // throws if the argument has any other type.
                param as UserInfoEntity

                activity.saveUserInfo(param, true)
            }

            10 -> {
                val activity = target as LogOffActivity
                param as String

                dismissLoading()

                // The cache, the in-memory user info and the stored cookies are all cleared before
                // LogoffSuccess is posted and the activity finishes, so the event goes out only
                // after session state is gone.
                CacheUtils.clearAll()

                Appconfig.setUserInfo(null)
                ClientConfig.cookieManager.cookieStore.removeAll()
                EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.LogoffSuccess))

                activity.finish()
            }

            11 -> {
                val fragment = target as BirthdayFragment
                val errorMessage = param as String?

                dismissLoading()
                ToastUtils.showToast(errorMessage ?: fragment.getString(com.user.kotlin.module_mine.R.string.mine_birthday_fail))
            }

            13 -> {
                val activity = target as WebArticleActivity
                // The safe call skips marking when there is no entity, but the toast and the
                // CollectSuccess event still fire.
                activity.webDataEntity?.markCollected()
                ToastUtils.showToast(com.user.kotlin.module_web.R.string.web_success_collect)

                // 发送收藏成功消息
                EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.CollectSuccess))
            }

            else -> return target as KSerializer<*>
        }
        // Every branch that does not return its own value ends here, so the caller receives Unit.
        return Unit
    }
}
