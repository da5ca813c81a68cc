/*
 * Carries out a help-center contact action by kind. Kind 0 opens a WeChat customer service chat
 * through the WeChat open SDK. Any other kind requests the service phone number and hands the
 * result to ActivityActionCallback. Every path returns Unit, and failures surface only as toasts.
 */
package com.user.kotlin.module_mine.activity

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.activity.ActivityActionCallback
import kotlin.jvm.internal.Ref

class HelpCenterAction(
    val activity: HelpCenterActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                try {
                    val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                    // Before sending, WeChat must be installed and report an SDK API level of at
                    // least 23; each failed check shows its own toast instead.
                    if (!api.isWXAppInstalled) {
                        "请先安装微信".showToast()
                    } else if (api.wxAppSupportAPI < 23) {
                        "当前微信版本过低，无法打开客服会话，请更新微信后重试".showToast()
                    } else {
                        val req = WXOpenCustomerServiceChat.Req()
                        req.corpId = "YOUR_CORP_ID"
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                        // A false return from sendReq and any thrown exception both end in the
                        // same failure toast.
                        val ok = api.sendReq(req)
                        if (!ok) {
                            "打开微信客服失败，请稍后重试".showToast()
                        }
                    }
                } catch (e: Exception) {
                    "打开微信客服失败，请稍后重试".showToast()
                }
            }
            else -> {
                val phone = Ref.ObjectRef<String>()
                phone.element = ""
                try {
                    activity.launchRequest(
                        activity.getViewModel().getServicePhone(),
                        ActivityActionCallback(8, phone, activity)
                    )
                } catch (e: Exception) {
                    "无法拨打${phone.element}电话".showToast()
                }
            }
        }
        return Unit
    }
}
