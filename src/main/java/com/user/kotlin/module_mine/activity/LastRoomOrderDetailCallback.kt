/*
 * Handles results for a LastRoomOrderDetailActivity, with one branch per caseIndex. Order-detail
 * and room loads either bind the entity or, on error, show the error view, toast the message and
 * bind null. Contact edits and cancellations toast and refresh the order status. The WeChat,
 * LklPayEntity and Alipay payment orders dismiss the loading dialog, then report missing
 * parameters, refresh a paid order or start payment. Indexes 6 and 8, and any unlisted index, pass
 * a PayOrderEntity to handlePayQueryResult.
 */
package com.user.kotlin.module_mine.activity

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

class LastRoomOrderDetailCallback(
    val activity: LastRoomOrderDetailActivity,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            // Case 0 binds the detail without changing views, while case 2 calls showContentView
            // first.
            0 -> activity.bindOrderDetail(value as RoomOrderDetailEntity)
            1 -> { 
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast(); activity.bindOrderDetail(null) 
            }
            2 -> { 
                val entity = value as RoomOrderDetailEntity
                activity.showContentView(); activity.bindOrderDetail(entity) 
            }
            3 -> {
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast(); activity.bindRoomInfo(null)
            }
            4 -> {
                val entity = value as DerivedRoomEntity
                activity.showContentView(); activity.bindRoomInfo(entity)
            }
            5 -> {
                // The Boolean is only cast, so a false result still toasts success and refreshes
                // the order status.
                value as Boolean
                "联系人信息修改成功".showToast(); activity.refreshOrderStatus()
            }
            6 -> activity.handlePayQueryResult(value as PayOrderEntity)
            7 -> {
                val entity = value as WechatOrderResult
                dismissLoadingDialog()
                when {
                    // A blank prepayId is a failure only for an unpaid order. A paid order with a
                    // blank prepayId goes to the next branch and refreshes the status.
                    entity.prepayId.isBlank() && !entity.isPay -> "获取支付参数失败".showToast()
                    entity.isPay -> { "订单已支付".showToast(); activity.refreshOrderStatus() }
                    else -> {
                        // If the WeChat app is missing, the user gets a toast and no PayReq is
                        // built or sent.
                        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                        if (!api.isWXAppInstalled) {
                            "请先安装微信".showToast()
                        } else {
                            // The request fields come directly from the server's WechatOrderResult
                            // before being handed to sendReq.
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
            // Same handling as case 6 and the else branch.
            8 -> 
            {
                activity.handlePayQueryResult(value as PayOrderEntity)
            }
            9 -> 
            {
                // The Boolean is cast but not inspected; any Boolean result shows the cancel toast
                // and refreshes the status.
                value as Boolean
                "取消订单成功".showToast()
                activity.refreshOrderStatus()
            }
            10 -> {
                val entity = value as LklPayEntity
                dismissLoadingDialog()
                when {
                    // A null or blank counter URL counts as a failure only when the order is unpaid;
                    // a paid order with a blank URL falls through to the paid branch.
                    entity.payParams?.counterUrl.isNullOrBlank() && !entity.isPay -> "获取支付参数失败".showToast()
                    entity.isPay -> { "订单已支付".showToast(); activity.refreshOrderStatus() }
                    else -> openPageWithParams(
                        "/module_web/LklWebViewActivity",
                        "webUrl" to (entity.payParams?.counterUrl ?: ""),
                        "webTitle" to "收银台"
                    )
                }
            }
            11 -> {
                val entity = value as AlipayOrderResult
                dismissLoadingDialog()
                when {
                    // Blank payParams fails only for an unpaid order. Otherwise a paid order
                    // refreshes, and an unpaid order with params starts Alipay.
                    entity.payParams.isBlank() && !entity.isPay -> "获取支付参数失败".showToast()
                    entity.isPay -> { "订单已支付".showToast(); activity.refreshOrderStatus() }
                    else -> {
                        // payWithAlipay gets the activity and params on a worker thread; this
                        // callback neither waits for nor receives its result.
                        val payParams = entity.payParams
                        // The Alipay SDK call blocks, so it runs off the main thread
                        Thread { activity.payWithAlipay(activity, payParams) }.start()
                    }
                }
            }
            else -> activity.handlePayQueryResult(value as PayOrderEntity)
        }
        // invoke always returns Unit, so callers get nothing back beyond the side effects.
        return Unit
    }
}
