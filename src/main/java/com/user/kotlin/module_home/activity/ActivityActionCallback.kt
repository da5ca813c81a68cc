/*
 * A single invokable callback shared by several screens: caseIndex picks the branch, target and
 * extra carry that branch's screen and context, and each branch casts the invoked value for
 * itself. The branches pick a searched city, finish a phone rebind, dial a help-center number,
 * save a new birthday, open a bargain dialog and, for any other index, refresh the VIP screen's
 * user info. Every branch returns Unit.
 */
package com.user.kotlin.module_home.activity

import android.content.Intent
import android.net.Uri
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity
import com.user.kotlin.library_widget.toast.CustomToast
import com.user.kotlin.module_mine.activity.BindPhoneActivity
import com.user.kotlin.module_mine.activity.BirthdayUpdateCallback
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import com.user.kotlin.module_mine.activity.MineInfoActivity
import com.user.kotlin.module_mine.activity.OrderDetailActivity
import com.user.kotlin.module_mine.activity.VipActivity
import com.user.kotlin.module_mine.dialog.BirthdayFragment
import com.user.kotlin.module_mine.entity.BargainEntity
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

// 多个页面共用的回调，按 caseIndex 分发
class ActivityActionCallback(
    private val caseIndex: Int,
    private val target: Any,
    private val extra: Any?
) : (Any?) -> Any? {

    /**
     * Shortcut for the phone-rebind branch: it pins caseIndex to 3 and stores the new phone as
     * extra.
     */
    constructor(phone: String?, activity: BindPhoneActivity) : this(3, activity, phone)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // HomeCitySearchActivity
                val activity = target as HomeCitySearchActivity
                val cityName = extra as String?
                val historyList = result as List<CitySearchHistoryEntity>
                // Matches by city name against the history list; with no match nothing is posted,
                // yet the screen still finishes below.
                val selectedCity = historyList.find { it.cityName == cityName }
                if (selectedCity != null) {
                    // isEventSent becomes true only on this path, when a matching city was found.
                    activity.isEventSent = true
                    // 将选中的城市通过 EventBus 发出
                    val event =
                        MessageEvent(MessageEvent.MessageType.CitySelectResult).apply {
                            setCityId(selectedCity.cityId)
                            // Null names become empty strings, so receivers always get a non-null
                            // value.
                            putString("cityName", selectedCity.cityName ?: "")
                            putString("provinceName", selectedCity.provinceName ?: "")
                        }
                    EventBus.getDefault().post(event)
                }
                activity.finish()
            }
            3 -> {
                val extra = extra as String?
                // BindPhoneActivity
                val activity = target as BindPhoneActivity
                val result = result as String
                dismissLoading()
                val userInfo = getUserInfo()
                userInfo?.let {
                    // 掩码手机号：保留前3位和后4位，中间用****替换
                    val maskedPhone = extra?.let { phone ->
                        when {
                            phone.isBlank() -> ""
                            // For example, 13812345678 becomes 138****5678.
                            phone.length == 11 -> phone.substring(0, 3) + "****" + phone.substring(7)
                            // A 9-character 123456789 becomes 123****6789; a 5-character 12345
                            // falls to the next case and becomes 123****; three characters or
                            // fewer stay unchanged.
                            phone.length > 7 -> phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
                            phone.length > 3 -> phone.substring(0, 3) + "****"
                            else -> phone
                        }
                    } ?: ""
                    // Only the cached user info gets the masked number.
                    it.mobile = maskedPhone
                }
                Appconfig.saveUserInfo(userInfo)
                CacheUtils.putObject(userInfo, "user")
                // The mobile cache stores the unmasked phone, unlike the masked copy kept in the
                // user info.
                CacheUtils.putMobile(extra)
                CustomToast.show(activity, "更换成功")
                activity.finish()
            }
            8 -> {
                // HelpCenterActivity
                val contextRef = target as Ref.ObjectRef<String>
                val activity = extra as HelpCenterActivity
                val result = result as String
                // Writing into the shared ObjectRef lets code holding the same reference see the
                // fetched number as well.
                contextRef.element = result
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${contextRef.element}")
                activity.startActivity(intent)
            }
            10 -> {
                // MineInfoActivity
                val activity = target as MineInfoActivity
                val fragment = extra as BirthdayFragment
                val result = result as String
                val userInfo = getUserInfo()
                // Without cached user info nothing happens, not even the loading indicator.
                userInfo?.let { info ->
                    showLoading("设置中...")
                    val nickname = info.nickname
                    val region = info.region
                    val birth = result
                    val avatar = info.avatar
                    // Resends the current nickname, avatar and email with only the birthday
                    // changed; region is not uploaded but is handed to BirthdayUpdateCallback
                    // together with the fragment.
                    val responseLiveData = activity.getViewModel().uploadProfile(nickname, avatar, info.email, birth)
                    activity.observeResult(responseLiveData, BirthdayUpdateCallback(activity, result, fragment, info, nickname, region))
                }
            }
            11 -> {
                (target as OrderDetailActivity).showBargainDialog(extra as BargainEntity, result as UserInfoEntity?)
            }
            else -> {
                // Any index not listed above, such as 1 or 2, lands here and must come with a
                // VipActivity target and a non-null UserInfoEntity.
                val activity = target as VipActivity
                val result = result as UserInfoEntity
                activity.updateUserInfo(result, true)
            }
        }
        return Unit
    }
}
