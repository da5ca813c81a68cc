/*
 * Handles the outcome of creating a payment order on three channels, with the type choosing both
 * channel and outcome: 0, 2 and 4 are the WeChat, Alipay and Lkl failures, 1 and 3 the WeChat and
 * Alipay results, and every other value the Lkl result. Each branch first dismisses the loading
 * indicator. A failure shows the error and opens the order detail page; a result either reports
 * missing parameters or an already paid order and opens the detail page, or starts that channel's
 * payment flow. The order number comes from orderResponse, as an empty string when null.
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
 * 支付下单结果回调处理
 */
class PaymentResultHandler(
    private val activity: HomeContinueRoomDetailActivity,
    private val orderResponse: CreateRoomOrderResponse,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> { // 微信下单失败
                val error = value as String?
                dismissLoading()
                // A null error is rendered as the text null by the string template.
                showToast("创建微信支付订单失败: $error")
                activity.navigateToOrderDetail(orderResponse.orderNo ?: "")
            }
            1 -> { // 微信下单结果
                val wechatOrderInfo = value as WechatOrderResult
                dismissLoading()
                val orderNumber = orderResponse.orderNo ?: ""
                // The checks run in order, so a paid order with a blank prepayId falls through to
                // the paid toast; only an unpaid order with a blank prepayId counts as a failure.
                if (wechatOrderInfo.prepayId.isBlank() && !wechatOrderInfo.isPay) {
                    showToast("获取支付参数失败")
                    activity.navigateToOrderDetail(orderNumber)
                } else if (wechatOrderInfo.isPay) {
                    showToast("订单已支付")
                    activity.navigateToOrderDetail(orderNumber)
                } else {
                    val wxpayapi =
                        WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                    val isPaySupported = wxpayapi.isWXAppInstalled
                    // Without the WeChat app only a toast is shown; the page stays and no order
                    // detail is opened.
                    if (!isPaySupported) {
                        showToast("请先安装微信")
                    } else {
                        // The partner, prepay, package, nonce, timestamp and sign fields are
                        // copied from the order result as they are before sendReq hands the
                        // request to the WeChat SDK.
                        val request = PayReq()
                        request.appId = "YOUR_WECHAT_APP_ID"
                        request.partnerId = wechatOrderInfo.partnerId
                        request.prepayId = wechatOrderInfo.prepayId
                        request.packageValue = wechatOrderInfo.packageValue
                        request.nonceStr = wechatOrderInfo.noncestr
                        request.timeStamp = wechatOrderInfo.timestamp
                        request.sign = wechatOrderInfo.sign
                        wxpayapi.sendReq(request)
                    }
                }
            }
            2 -> { // 支付宝下单失败
                val error = value as String?
                dismissLoading()
                showToast("创建支付宝订单失败: $error")
                activity.navigateToOrderDetail(orderResponse.orderNo ?: "")
            }
            3 -> { // 支付宝下单结果
                val alipayOrderInfo = value as AlipayOrderResult
                dismissLoading()
                val orderNumber = orderResponse.orderNo ?: ""
                if (alipayOrderInfo.payParams.isBlank() && !alipayOrderInfo.isPay) {
                    showToast("获取支付参数失败")
                    activity.navigateToOrderDetail(orderNumber)
                } else if (alipayOrderInfo.isPay) {
                    showToast("订单已支付")
                    activity.navigateToOrderDetail(orderNumber)
                } else {
                    val orderInfo = alipayOrderInfo.payParams
                    val aliPayRunnable = androidx.room.e(
                        activity, orderInfo,
                        7, orderNumber
                    )
                    // The runnable from androidx.room.e, built with the activity, the payment
                    // parameters, index 7 and the order number, runs on a new thread rather than
                    // the calling one.
                    val payThread = Thread(aliPayRunnable)
                    payThread.start()
                }
            }
            4 -> { // 拉卡拉下单失败
                val error = value as String?
                dismissLoading()
                showToast("创建拉卡拉支付订单失败: $error")
                activity.navigateToOrderDetail(orderResponse.orderNo ?: "")
            }
            else -> { // 拉卡拉下单结果
                val lklPayEntity = value as LklPayEntity
                dismissLoading()
                val orderNumber = orderResponse.orderNo ?: ""
                // This check differs from the other channels. A present but blank URL always fails,
                // while a null payParams or URL fails only for an unpaid order. A paid order with a
                // blank URL still shows the failure toast, because this check runs before isPay.
                if (lklPayEntity.payParams?.counterUrl?.isBlank() ?: !lklPayEntity.isPay) {
                    showToast("获取支付参数失败")
                    activity.navigateToOrderDetail(orderNumber)
                } else if (lklPayEntity.isPay) {
                    showToast("订单已支付")
                    activity.navigateToOrderDetail(orderNumber)
                } else {
                    // Reaching here requires a non-null, non-blank counterUrl and an unpaid order,
                    // because a null URL with isPay false already failed above; the empty-string
                    // fallback therefore never applies on this path.
                    openPageWithParams(
                            "/module_web/LklWebViewActivity",
                            "webUrl" to (lklPayEntity.payParams?.counterUrl ?: ""),
                            "webTitle" to "收银台"
                        )
                }
            }
        }
    }
}
