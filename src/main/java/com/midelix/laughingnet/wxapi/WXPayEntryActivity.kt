/*
 * Handles WeChat SDK results the same way as WXEntryActivity, but its onResp reacts only to
 * payment responses. The intent goes through onCreate or onNewIntent into IWXAPI.handleIntent,
 * which calls onReq or onResp here. Payment error codes -5 to -1 map to specific toasts, and other
 * nonzero codes show the code and errStr. Code 0 posts a PaySuccess MessageEvent on the default
 * EventBus.
 */
package com.midelix.laughingnet.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_util.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : AppCompatActivity(),IWXAPIEventHandler{

    /**
     * Set in onCreate before the first handleIntent. onNewIntent reuses it without reinitialising.
     */
    private lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This keeps getIntent in step with the intent that was just delivered.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // 微信发来的请求不处理，直接关闭
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only COMMAND_PAY_BY_WX is matched, so share or other responses end silently in finish.
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                when (resp.errCode) {
                    -5 -> {
                        ToastUtils.showToast("不支持的支付类型")
                    }
                    -4 -> {
                        ToastUtils.showToast("支付授权失败")
                    }
                    -3 -> {
                        ToastUtils.showToast("支付请求发送失败")
                    }
                    -2 -> {
                        ToastUtils.showToast("支付取消")
                    }
                    -1 -> {
                        ToastUtils.showToast("支付接口异常")
                    }
                    // The result reaches other code only through this event. No toast is shown for
                    // success.
                    0 -> {
                        val messageEvent = MessageEvent(MessageEvent.MessageType.PaySuccess)
                        EventBus.getDefault().post(messageEvent)
                    }
                    else ->  ToastUtils.showToast("支付失败：${resp.errCode}-${resp.errStr}")
                }

            }
        }
        // Reached whether or not the response type matched, so the activity never stays open after
        // a result.
        finish()
    }


}
