/*
 * Completes a successful profile upload by writing the sent nickname, email and avatar into the
 * current user object. It then caches the object under the key "user", posts an UpdateSuccess
 * event on the default EventBus and closes the edit screen.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.util.CacheUtils
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class EditInfoSaveCallback(
    val userInfo: UserInfoEntity,
    val nickname: Ref.ObjectRef<String>,
    val email: Ref.ObjectRef<String>,
    val avatar: Ref.ObjectRef<String>,
    val activity: EditInfoActivity
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        dismissLoading()
        Appconfig.setUserInfo(userInfo)
        // The holders carry the values EditInfoTask put into the upload, so the cached copy
        // matches what was sent.
        userInfo.nickname = nickname.element
        userInfo.email = email.element
        userInfo.avatar = avatar.element
        CacheUtils.saveObject(userInfo, "user")
        val event = MessageEvent(MessageEvent.MessageType.UpdateSuccess)
        EventBus.getDefault().post(event)
        activity.finish()
    }
}
