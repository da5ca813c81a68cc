/*
 * Handles the result of creating an Alipay or WeChat payment order for an existing room-night
 * order. Cases 0 and 2 receive an error message, case 1 an AlipayOrderResult and any other index a
 * WechatOrderResult, and each first hides the loading indicator. The activity's order detail
 * navigation gets the captured response's order number, or an empty string when it is null.
 */
package com.user.kotlin.module_home.activity

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.AlipayOrderResult
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.WechatOrderResult

// 支付宝 / 微信下单结果回调，按 caseIndex 区分
class HomeRoomNightPayCallback2(
    private val activity: HomeRoomNightDetailActivity,
    private val response: CreateRoomOrderResponse,
    private val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val error = p1 as String
                dismissLoading()
                showToast("创建支付宝订单失败: $error")
                val orderId = response.orderNo ?: ""
                activity.navigateToOrderDetail(orderId)
            }
            1 -> {
                val result = p1 as AlipayOrderResult
                dismissLoading()

                val orderId = response.orderNo ?: ""
                // Blank params count as a failure only when the order is unpaid; isPay true wins
                // even with blank params, and only an unpaid order that has params reaches the
                // payment SDK.
                if (result.payParams.isBlank() && !result.isPay) {
                    showToast("获取支付参数失败")
                    activity.navigateToOrderDetail(orderId)
                } else if (result.isPay) {
                    // 支付状态为true，支付完成
                    showToast("订单已支付")
                    activity.navigateToOrderDetail(orderId)
                } else {
                    // 支付状态为false，调用支付宝支付
                    val payParams = result.payParams
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a worker
                    // thread and the navigation is posted back to the UI thread; the detail page
                    // opens whatever payV2 returns.
                    Thread {
                        val alipay = PayTask(activity)
                        alipay.payV2(payParams, true)

                        // 在主线程中跳转订单详情
                        activity.runOnUiThread {
                            activity.navigateToOrderDetail(orderId)
                        }
                    }.start()
                }
            }
            2 -> {
                val error = p1 as String
                dismissLoading()
                showToast("创建微信支付订单失败: $error")
                val orderId = response.orderNo ?: ""
                activity.navigateToOrderDetail(orderId)
            }
            else -> {
                val result = p1 as WechatOrderResult
                dismissLoading()

                val orderId = response.orderNo ?: ""
                if (result.prepayId.isBlank() && !result.isPay) {
                    showToast("获取支付参数失败")
                    activity.navigateToOrderDetail(orderId)
                } else if (result.isPay) {
                    // 支付状态为true，支付完成
                    showToast("订单已支付")
                    activity.navigateToOrderDetail(orderId)
                } else {
                    // 支付状态为false，调用微信支付
                    val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                    // Without WeChat installed only a toast is shown; neither this branch nor the
                    // sendReq branch navigates to the order detail.
                    if (!api.isWXAppInstalled) {
                        showToast("请先安装微信")
                    } else {
                        val req = PayReq()
                        req.appId = "YOUR_WECHAT_APP_ID"
                        // Every request field except appId comes from the WechatOrderResult.
                        req.partnerId = result.partnerId
                        req.prepayId = result.prepayId
                        req.packageValue = result.packageValue
                        req.nonceStr = result.noncestr
                        req.timeStamp = result.timestamp
                        req.sign = result.sign
                        api.sendReq(req)
                    }
                }
            }
        }
        return Unit
    }
}
