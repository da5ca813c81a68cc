/*
 * Receives the WeChat SDK's callbacks. onCreate and onNewIntent pass the incoming intent to the
 * IWXAPI, which calls onReq or onResp on this activity. Responses are branched by type into
 * payment, message-sending and type 4 results, and each error code maps to a toast. A successful
 * payment shows no toast and posts a PaySuccess MessageEvent on the default EventBus instead. The
 * activity finishes after each request or response it handles.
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

class WXEntryActivity : AppCompatActivity(),IWXAPIEventHandler{

    /**
     * Assigned only in onCreate, so onNewIntent depends on onCreate having run on this same
     * instance.
     */
    private lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        // Hands the launch intent to the SDK with this activity as the IWXAPIEventHandler, so any
        // result arrives in onReq or onResp.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see this new intent rather than
        // the first launch intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // 微信发来的请求不处理，直接关闭
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // This has no else branch, so a response of any other type shows nothing but still reaches
        // finish.
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // For example, errCode -2 shows the cancel toast. An unlisted code such as -6
                // falls to the else branch and shows the code joined with errStr.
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
                    // Success is the only payment case without a toast: subscribers to the event
                    // get the result.
                    0 -> {
                        val messageEvent = MessageEvent(MessageEvent.MessageType.PaySuccess)
                        EventBus.getDefault().post(messageEvent)
                    }
                    else -> ToastUtils.showToast("支付失败：${resp.errCode}-${resp.errStr}")
                }

            }
            // ERR_OK and ERR_USER_CANCEL get fixed messages, and every other code shows the code
            // and errStr.
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        ToastUtils.showToast("分享成功")
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils.showToast("分享取消")
                    }
                    else->ToastUtils.showToast("分享失败：${resp.errCode}-${resp.errStr}")
                }
            }
            // Customer service chat response
            4 -> {when (resp.errCode) {
                // The raw type value 4 is checked with the same three-way errCode split as the
                // message-sending branch.
                BaseResp.ErrCode.ERR_OK -> {
                    ToastUtils.showToast("客服会话打开成功")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtils.showToast("用户取消打开客服")
                }
                else->ToastUtils.showToast("打开客服失败：${resp.errCode}-${resp.errStr}")
            }
            }
        }
        // This runs after every branch, including unmatched types.
        finish()
    }
}
