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
 * HomeRoomReservationDetailActivity 支付下单回调
 * type=0: 微信下单失败
 * type=1: 微信下单成功
 * type=2: 拉卡拉下单失败
 * type=3: 拉卡拉下单成功
 * type=4: 支付宝下单失败
 * 其他: 支付宝下单成功
 */
class HomeRoomReservationPayCallback(
    val activity: HomeRoomReservationDetailActivity,
    val orderResponse: CreateRoomOrderResponse,
    val type: Int
) : Function1<Any?, Unit> {
    /**
     * Every branch closes loading first. The failure branches then open the order detail page,
     * passing an empty id when orderNo is null.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val message = value as String?
                dismissLoading()
                showToast("创建微信支付订单失败: $message")
                activity.jumpToOrderDetail(orderResponse.orderNo ?: "")
            }
            1 -> {
                val result = value as WechatOrderResult
                dismissLoading()
                val orderIdToOpen = orderResponse.orderNo ?: ""
                // Checked before isPay, but guarded by !isPay. A blank prepayId on a paid order
                // therefore reaches the already-paid branch instead of this error.
                if (result.prepayId.isBlank() && !result.isPay) {
                    showToast("获取支付参数失败")
                    activity.jumpToOrderDetail(orderIdToOpen)
                } else if (result.isPay) {
                    showToast("订单已支付")
                    activity.jumpToOrderDetail(orderIdToOpen)
                } else {
                    // When WeChat is not installed, only a toast is shown and the order detail
                    // page is not opened.
                    val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                    if (!api.isWXAppInstalled) {
                        showToast("请先安装微信")
                    } else {
                        val req = PayReq()
                        req.appId = "YOUR_WECHAT_APP_ID"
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
            2 -> {
                val message = value as String?
                dismissLoading()
                showToast("创建拉卡拉支付订单失败: $message")
                activity.jumpToOrderDetail(orderResponse.orderNo ?: "")
            }
            3 -> {
                val lklPay = value as LklPayEntity
                dismissLoading()
                val orderIdToOpen = orderResponse.orderNo ?: ""
                // A null or blank counterUrl counts as missing, and is an error only while the
                // order is unpaid.
                if (lklPay.payParams?.counterUrl.isNullOrBlank() && !lklPay.isPay) {
                    showToast("获取支付参数失败")
                    activity.jumpToOrderDetail(orderIdToOpen)
                } else if (lklPay.isPay) {
                    showToast("订单已支付")
                    activity.jumpToOrderDetail(orderIdToOpen)
                } else {
                    openPageWithParams(
                        "/module_web/LklWebViewActivity",
                        "webUrl" to (lklPay.payParams?.counterUrl ?: ""),
                        "webTitle" to "收银台"
                    )
                }
            }
            4 -> {
                val message = value as String?
                dismissLoading()
                showToast("创建支付宝订单失败: $message")
                activity.jumpToOrderDetail(orderResponse.orderNo ?: "")
            }
            else -> {
                val result = value as AlipayOrderResult
                dismissLoading()
                val orderIdToOpen = orderResponse.orderNo ?: ""
                // Same order of checks as the WeChat branch: blank payParams is an error only
                // while the order is unpaid.
                if (result.payParams.isBlank() && !result.isPay) {
                    showToast("获取支付参数失败")
                    activity.jumpToOrderDetail(orderIdToOpen)
                } else if (result.isPay) {
                    showToast("订单已支付")
                    activity.jumpToOrderDetail(orderIdToOpen)
                } else {
                    val orderInfo = result.payParams
                    // 在子线程中发起支付
                    Thread(androidx.room.e(activity, orderInfo, 11, orderIdToOpen)).start()
                }
            }
        }
    }
}
