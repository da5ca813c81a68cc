/*
 * Routes the results of order-detail, room-info, payment, refund and cancel requests to an
 * ActivityRoomOrderDetailActivity, with one branch per caseIndex. Detail and room results switch
 * to the content view and render the entity. Their errors show the error view, toast the message
 * and render null. The Alipay, LklPayEntity and WeChat payment-order cases follow one pattern:
 * dismiss the loading dialog, then report missing parameters, refresh an already paid order, or
 * start payment. Any unlisted index is treated as a WeChat payment order.
 */
package com.user.kotlin.module_mine.activity

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.ktx.dismissLoadingDialog
import com.user.kotlin.library_base.entity.room.DerivedRoomEntity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.entity.AlipayOrderResult
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.WechatOrderResult

class ActivityRoomOrderDetailCallback(
    val activity: ActivityRoomOrderDetailActivity,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            // Cases 0, 2 and 10 all pass the PayOrderEntity unchanged to handlePayQueryResult.
            0 -> activity.handlePayQueryResult(value as PayOrderEntity)
            1 -> {
                val entity = value as RoomOrderDetailEntity
                activity.showOrderDetail(entity)
            }
            2 -> activity.handlePayQueryResult(value as PayOrderEntity)
            3 -> {
                val message = value as String?
                activity.showErrorView()
                if (message != null) message.showToast()
                // showOrderDetail and showRoomInfo are called with null after a failure, so both
                // must accept a missing entity.
                activity.showOrderDetail(null)
            }
            4 -> {
                val entity = value as RoomOrderDetailEntity
                activity.showContentView()
                activity.showOrderDetail(entity)
            }
            5 -> {
                val message = value as String?
                activity.showErrorView()
                if (message != null) message.showToast()
                activity.showRoomInfo(null)
            }
            6 -> {
                val entity = value as DerivedRoomEntity
                activity.showContentView()
                activity.showRoomInfo(entity)
            }
            7 -> {
                val entity = value as AlipayOrderResult
                // The loading dialog is dismissed before the branch is chosen, so it closes on the
                // failure, paid and launch paths alike.
                dismissLoadingDialog()
                when {
                    // A blank payParams counts as a failure only for an unpaid order. For example,
                    // payParams "" with isPay true skips this branch and shows the paid toast and
                    // refresh.
                    entity.payParams.isBlank() && !entity.isPay -> "获取支付参数失败".showToast()
                    entity.isPay -> {
                        "订单已支付".showToast()
                        activity.refreshOrder()
                    }
                    else -> {
                        val payParams = entity.payParams
                        // The Alipay SDK call blocks, so it runs off the main thread
                        Thread {
                            // startAlipayPay hands the SDK result to the screen's main-thread handler.
                            with(ActivityRoomOrderDetailActivity) { activity.startAlipayPay(payParams) }
                        }.start()
                    }
                }
            }
            8 -> {
                val entity = value as LklPayEntity
                dismissLoadingDialog()
                // The else branch runs only for an unpaid order with a non-blank counter URL,
                // which it opens in the web checkout page route with a fixed title.
                when {
                    // The blank URL check comes before isPay, so it wins even for paid orders. A
                    // A null or blank counter URL is a failure only for an unpaid order.
                    entity.payParams?.counterUrl.isNullOrBlank() && !entity.isPay -> "获取支付参数失败".showToast()
                    entity.isPay -> {
                        "订单已支付".showToast()
                        activity.refreshOrder()
                    }
                    else -> openPageWithParams(
                        "/module_web/LklWebViewActivity",
                        "webUrl" to (entity.payParams?.counterUrl ?: ""),
                        "webTitle" to "收银台"
                    )
                }
            }
            9 -> {
                // The Boolean is only cast, never read, so a false result still shows the success
                // toast and refreshes the order.
                value as Boolean
                "申请退单成功".showToast()
                activity.refreshOrder()
            }
            10 -> activity.handlePayQueryResult(value as PayOrderEntity)
            11 -> {
                // As in case 9, the Boolean is not checked, so any Boolean leads to the success
                // toast and a refresh.
                value as Boolean
                "取消订单成功".showToast()
                activity.refreshOrder()
            }
            else -> {
                val entity = value as WechatOrderResult
                dismissLoadingDialog()
                when {
                    // A blank prepayId fails only when the order is unpaid; a paid order shows the
                    // paid toast and refreshes instead.
                    entity.prepayId.isBlank() && !entity.isPay -> "获取支付参数失败".showToast()
                    entity.isPay -> {
                        "订单已支付".showToast()
                        activity.refreshOrder()
                    }
                    else -> {
                        // The WeChat API is created for each payment. If the WeChat app is not
                        // installed, only a toast is shown and no request is sent.
                        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                        if (!api.isWXAppInstalled) {
                            "请先安装微信".showToast()
                        } else {
                            // Each PayReq field is copied directly from the server's
                            // WechatOrderResult, sign included, and the built request is passed to
                            // sendReq.
                            PayReq().apply {
                                appId = "YOUR_WECHAT_APP_ID"
                                partnerId = entity.partnerId
                                prepayId = entity.prepayId
                                packageValue = entity.packageValue
                                nonceStr = entity.noncestr
                                timeStamp = entity.timestamp
                                sign = entity.sign
                            }.also(api::sendReq)
                        }
                    }
                }
            }
        }
        // All branches work only through side effects; the returned Unit carries no result.
        return Unit
    }
}
