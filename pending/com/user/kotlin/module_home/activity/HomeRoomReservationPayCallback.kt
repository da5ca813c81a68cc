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
     * passing an empty id when orderId is null.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val message = value as String?
                dismissLoading()
                showToast("创建微信支付订单失败: $message")
                activity.openOrderDetail(orderResponse.orderId ?: "")
            }
            1 -> {
                val result = value as WechatOrderResult
                dismissLoading()
                val orderIdToOpen = orderResponse.orderId ?: ""
                // Checked before isPaid, but guarded by !isPaid. A blank prepayId on a paid order
                // therefore reaches the already-paid branch instead of this error.
                if (result.prepayId.isBlank() && !result.isPaid) {
                    showToast("获取支付参数失败")
                    activity.openOrderDetail(orderIdToOpen)
                } else if (result.isPaid) {
                    showToast("订单已支付")
                    activity.openOrderDetail(orderIdToOpen)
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
                        req.nonceStr = result.nonceStr
                        req.timeStamp = result.timeStamp
                        req.sign = result.sign
                        api.sendReq(req)
                    }
                }
            }
            2 -> {
                val message = value as String?
                dismissLoading()
                showToast("创建拉卡拉支付订单失败: $message")
                activity.openOrderDetail(orderResponse.orderId ?: "")
            }
            3 -> {
                val lklPay = value as LklPayEntity
                dismissLoading()
                val orderIdToOpen = orderResponse.orderId ?: ""
                // Only a non-null blank counterUrl counts as missing, and it is checked even when
                // isPaid is true. A null payInfo or URL makes this false, so an unpaid order then
                // opens the page with an empty webUrl.
                if (lklPay.payInfo?.counterUrl?.isBlank() == true) {
                    showToast("获取支付参数失败")
                    activity.openOrderDetail(orderIdToOpen)
                } else if (lklPay.isPaid) {
                    showToast("订单已支付")
                    activity.openOrderDetail(orderIdToOpen)
                } else {
                    openPageWithParams(
                        "/module_web/LklWebViewActivity",
                        "webUrl" to (lklPay.payInfo?.counterUrl ?: ""),
                        "webTitle" to "收银台"
                    )
                }
            }
            4 -> {
                val message = value as String?
                dismissLoading()
                showToast("创建支付宝订单失败: $message")
                activity.openOrderDetail(orderResponse.orderId ?: "")
            }
            else -> {
                val result = value as AlipayOrderResult
                dismissLoading()
                val orderIdToOpen = orderResponse.orderId ?: ""
                // Same order of checks as the WeChat branch: a blank orderInfo is an error only
                // while the order is unpaid.
                if (result.orderInfo.isBlank() && !result.isPaid) {
                    showToast("获取支付参数失败")
                    activity.openOrderDetail(orderIdToOpen)
                } else if (result.isPaid) {
                    showToast("订单已支付")
                    activity.openOrderDetail(orderIdToOpen)
                } else {
                    val orderInfo = result.orderInfo
                    // 在子线程中发起支付
                    Thread(androidx.room.e(activity, orderInfo, 11, orderIdToOpen)).start()
                }
            }
        }
    }
}
