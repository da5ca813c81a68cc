/*
 * Turns payment-order responses into the next payment step for one created room order. Index 0 and
 * 3 handle a failure to create the WeChat or Lakala payment order, 1 launches WeChat Pay, 2 runs
 * Alipay, and any other index opens the Lakala web cashier. Every branch first dismisses the
 * loading indicator. Most exits then send the user to the order detail page with the order number,
 * or an empty string when it is null.
 */
package com.user.kotlin.module_home.activity

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.AlipayOrderResult
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.WechatOrderResult

/**
 * Payment result handling, dispatched by index
 */
class PaymentResultHandler2(
    private val index: Int,
    private val activity: HomeReservationRoomDetailActivity,
    private val orderResponse: CreateRoomOrderResponse
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (index) {
            0 -> {
                // The error text may be null, and a string template then prints it as the word
                // null in the toast.
                val errorMessage = result as String?
                dismissLoading()
                showToast("创建微信支付订单失败: $errorMessage")
                activity.navigateToOrderDetail(orderResponse.orderNo ?: "")
            }
            1 -> {
                val wechatOrder = result as WechatOrderResult
                dismissLoading()

                val orderId = orderResponse.orderNo ?: ""

                // Cases are checked in order, and a blank prepayId counts as failure only for an
                // unpaid order, so a paid order with no prepayId still reports already paid.
                when {
                    wechatOrder.prepayId.isBlank() && !wechatOrder.isPay -> {
                        showToast("获取支付参数失败")
                        activity.navigateToOrderDetail(orderId)
                    }
                    wechatOrder.isPay -> {
                        showToast("订单已支付")
                        activity.navigateToOrderDetail(orderId)
                    }
                    else -> {
                        // 调起微信支付
                        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                        // When WeChat is not installed, the user only sees a toast and stays on
                        // this screen, unlike the other WeChat outcomes.
                        if (!api.isWXAppInstalled) {
                            showToast("请先安装微信")
                        } else {
                            val req = PayReq()
                            req.appId = "YOUR_WECHAT_APP_ID"
                            req.partnerId = wechatOrder.partnerId
                            req.prepayId = wechatOrder.prepayId
                            req.packageValue = wechatOrder.packageValue
                            req.nonceStr = wechatOrder.noncestr
                            req.timeStamp = wechatOrder.timestamp
                            req.sign = wechatOrder.sign
                            api.sendReq(req)
                        }
                    }
                }
            }
            2 -> {
                val alipayOrder = result as AlipayOrderResult
                dismissLoading()

                // Alipay outcomes never open the order detail page: missing parameters leave the
                // user here, and an already paid order closes the activity.
                when {
                    alipayOrder.payParams.isBlank() && !alipayOrder.isPay -> {
                        showToast("获取支付参数失败")
                    }
                    alipayOrder.isPay -> {
                        showToast("使用成功")
                        activity.finish()
                    }
                    else -> {
                        // 在子线程中调用支付宝支付
                        val payParams = alipayOrder.payParams
                        // The payment call starts on a new background thread, and this handler
                        // returns at once without waiting for it.
                        Thread { activity.payWithAlipay(payParams) }.start()
                    }
                }
            }
            3 -> {
                val errorMessage = result as String?
                dismissLoading()
                showToast("创建拉卡拉支付订单失败: $errorMessage")
                activity.navigateToOrderDetail(orderResponse.orderNo ?: "")
            }
            else -> {
                val lklOrder = result as LklPayEntity
                dismissLoading()

                val orderId = orderResponse.orderNo ?: ""

                // Unlike the WeChat branch, a blank counter URL takes precedence over isPay. A
                // null payParams or counterUrl fails only for an unpaid order.
                if (lklOrder.payParams?.counterUrl?.isBlank() ?: !lklOrder.isPay) {
                    showToast("获取支付参数失败")
                    activity.navigateToOrderDetail(orderId)
                } else if (lklOrder.isPay) {
                    showToast("订单已支付")
                    activity.navigateToOrderDetail(orderId)
                } else {
                    // 跳转到 WebView 拉卡拉收银台
                    openPageWithParams(
                        "/module_web/LklWebViewActivity",
                        "webUrl" to (lklOrder.payParams?.counterUrl ?: ""),
                        "webTitle" to "收银台"
                    )
                }
            }
        }
    }
}
