/*
 * Handles the outcome of creating a payment order for a room booking through Lkl, AliPay or
 * WeChat. Each success subscriber first dismisses the loading indicator, then checks, in this
 * order, for missing pay parameters and for an order that is already paid. Both cases end on the
 * order detail page. Only after that does it start the channel's payment: a cashier web page, a
 * runnable on a new thread, or a WeChat SDK request. The error callbacks toast the failure message
 * and also open the order detail for the same order id.
 */
package com.user.kotlin.module_home.activity

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.AlipayOrderResult
import com.user.kotlin.module_home.entity.AppointmentRoomOrderEntity
import com.user.kotlin.module_home.entity.WechatOrderResult

/** 拉卡拉 subscriber - 创建订单成功 */
internal class LklOrderSubscriber(
    private val activity: HomeRoomActivityDetailActivity,
    private val order: AppointmentRoomOrderEntity,
) : (LklPayEntity) -> Unit {
    override fun invoke(result: LklPayEntity) {
        dismissLoading()
        val orderNo = order.id ?: ""

        // A null payParams or null URL fails only for an unpaid order.
        if (result.payParams?.counterUrl?.isBlank() ?: !result.isPay) {
            showToast("获取支付参数失败")
            activity.navigateToOrderDetail(orderNo)
            return
        }

        // A null URL reaches this line only when isPay is true, so this branch also handles that
        // case.
        if (result.isPay) {
            showToast("订单已支付")
            activity.navigateToOrderDetail(orderNo)
            return
        }

        // By now the URL is non-null and non-blank, because both null cases returned above, so the
        // fallback is never taken.
        val counterUrl = result.payParams?.counterUrl ?: ""
        openPageWithParams(
            "/module_web/LklWebViewActivity",
            Pair("webUrl", counterUrl),
            Pair("webTitle", "收银台"),
        )
    }
}

/** 支付宝 subscriber - 创建订单成功 */
internal class AliPayOrderSubscriber(
    private val activity: HomeRoomActivityDetailActivity,
    private val order: AppointmentRoomOrderEntity,
) : (AlipayOrderResult) -> Unit {
    override fun invoke(result: AlipayOrderResult) {
        dismissLoading()
        val orderNo = order.id ?: ""

        // Both checks must hold: blank params on a paid order fall through to the paid branch
        // instead.
        if (result.payParams.isBlank() && !result.isPay) {
            showToast("获取支付参数失败")
            activity.navigateToOrderDetail(orderNo)
            return
        }

        if (result.isPay) {
            showToast("订单已支付")
            activity.navigateToOrderDetail(orderNo)
            return
        }

        val runnable = androidx.room.e(activity, result.payParams, 8, orderNo)
        Thread(runnable).start()
    }
}

/** 微信 subscriber - 创建订单成功 */
internal class WechatOrderSubscriber(
    private val activity: HomeRoomActivityDetailActivity,
    private val order: AppointmentRoomOrderEntity,
) : (WechatOrderResult) -> Unit {
    override fun invoke(result: WechatOrderResult) {
        dismissLoading()
        val orderNo = order.id ?: ""

        if (result.prepayId.isBlank() && !result.isPay) {
            showToast("获取支付参数失败")
            activity.navigateToOrderDetail(orderNo)
            return
        }

        if (result.isPay) {
            showToast("订单已支付")
            activity.navigateToOrderDetail(orderNo)
            return
        }

        val wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        // Unlike the other failures, a missing WeChat app only shows a toast and stays on this
        // page, without opening the order detail.
        if (!wxapi.isWXAppInstalled) {
            showToast("请先安装微信")
            return
        }
        // The fields are copied one for one from the order result, with appId matching the id
        // passed to createWXAPI.
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = result.partnerId
        req.prepayId = result.prepayId
        req.packageValue = result.packageValue
        req.nonceStr = result.noncestr
        req.timeStamp = result.timestamp
        req.sign = result.sign
        wxapi.sendReq(req)
    }
}

/** 创建订单失败 - 拉卡拉 */
internal class LklOrderError(
    private val activity: HomeRoomActivityDetailActivity,
    private val order: AppointmentRoomOrderEntity,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        dismissLoading()
        showToast("创建拉卡拉支付订单失败: $msg")
        // An order without an id still navigates, using the same empty-string fallback as every
        // callback here.
        val orderNo = order.id ?: ""
        activity.navigateToOrderDetail(orderNo)
    }
}

/** 创建订单失败 - 支付宝 */
internal class AliPayOrderError(
    private val activity: HomeRoomActivityDetailActivity,
    private val order: AppointmentRoomOrderEntity,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        dismissLoading()
        showToast("创建支付宝订单失败: $msg")
        val orderNo = order.id ?: ""
        activity.navigateToOrderDetail(orderNo)
    }
}

/** 创建订单失败 - 微信 */
internal class WechatOrderError(
    private val activity: HomeRoomActivityDetailActivity,
    private val order: AppointmentRoomOrderEntity,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        dismissLoading()
        showToast("创建微信支付订单失败: $msg")
        val orderNo = order.id ?: ""
        activity.navigateToOrderDetail(orderNo)
    }
}
