/*
 * Dispatches OrderDetailActivity results by callbackId for order detail, room info, contact and
 * refund changes, and payment. Ids 0 and 2 bind the order detail and id 4 binds the room info. Ids
 * 1 and 3 show the error state, toast a non-null message and bind null. Ids 6, 9 and 11 toast and
 * refresh the order status, while ids 8, 10 and 13 pass a payment query to handlePayResult. Id 7,
 * id 12 and the default id start WeChat, a web cashier page or a payment thread; each first hides
 * the loading dialog and stops on missing pay parameters or an already-paid order.
 */
package com.user.kotlin.module_mine.activity

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.entity.room.DerivedRoomEntity
import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.activity.ActivityActionCallback
import com.user.kotlin.module_mine.entity.AlipayOrderResult
import com.user.kotlin.module_mine.entity.BargainEntity
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.WechatOrderResult

/**
 * 回调处理器类
 */
class OrderDetailCallback(
    val activity: OrderDetailActivity,
    val callbackId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                // Unlike id 2, this path does not call showContent before binding.
                val orderDetail = p1 as RoomOrderDetailEntity
                activity.run {
                    bindOrderDetail(orderDetail)
                }
            }
            1 -> {
                val error = p1 as String?
                activity.run {
                    showError()
                    if (error != null) {
                        showToast(error)
                    }
                    bindOrderDetail(null)
                }
            }
            2 -> {
                val requestRegister = p1 as RoomOrderDetailEntity
                activity.run {
                    showContent()
                    bindOrderDetail(requestRegister)
                }
            }
            3 -> {
                val error = p1 as String?
                activity.run {
                    showError()
                    if (error != null) {
                        showToast(error)
                    }
                    bindRoomInfo(null)
                }
            }
            4 -> {
                val bookingRoom = p1 as DerivedRoomEntity
                activity.run {
                    showContent()
                    bindRoomInfo(bookingRoom)
                }
            }
            5 -> {
                val discount = p1 as BargainEntity
                activity.run {
                    // Id 5 only starts observing the user info; the bargain is passed to
                    // ActivityActionCallback id 11 for that result.
                    observeResult(getViewModel().getUserInfo(), ActivityActionCallback(11, activity, discount))
                }
            }
            6 -> {
                val success = p1 as Boolean
                activity.run {
                    showToast("联系人信息修改成功")
                    refreshOrderStatus()
                }
            }
            7 -> {
                val result = p1 as WechatOrderResult
                activity.run {
                    hideLoadingDialog()
                    // Example: prepayId "" with isPay false stops here. prepayId "" with isPay
                    // true passes on to the already-paid branch below, so a paid order needs no
                    // prepayId.
                    if (result.prepayId.isBlank() && !result.isPay) {
                        showToast("获取支付参数失败")
                        return@run
                    }
                    if (result.isPay) {
                        showToast("订单已支付")
                        refreshOrderStatus()
                        return@run
                    }
                    // The app id given to createWXAPI and the one set on PayReq are the same
                    // string. The request is built only after the installation check passes.
                    val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                    if (!api.isWXAppInstalled) {
                        showToast("请先安装微信")
                        return@run
                    }
                    val req = PayReq()
                    req.appId = "YOUR_WECHAT_APP_ID"
                    req.partnerId = result.partnerId
                    req.prepayId = result.prepayId
                    req.packageValue = result.packageValue
                    req.nonceStr = result.noncestr
                    req.timeStamp = result.timestamp
                    req.sign = result.sign
                    // The return value of sendReq is not read, and nothing here refreshes the
                    // order after the request is sent.
                    api.sendReq(req)
                }
            }
            8 -> {
                val queryResult = p1 as PayOrderEntity
                activity.run {
                    handlePayResult(queryResult)
                }
            }
            9 -> {
                val success = p1 as Boolean
                activity.run {
                    showToast("提交申请退款成功")
                    refreshOrderStatus()
                }
            }
            10 -> {
                val queryResult = p1 as PayOrderEntity
                activity.run {
                    handlePayResult(queryResult)
                }
            }
            11 -> {
                val success = p1 as Boolean
                activity.run {
                    showToast("撤销退款申请成功")
                    refreshOrderStatus()
                }
            }
            12 -> {
                val result = p1 as LklPayEntity
                activity.run {
                    hideLoadingDialog()
                    val payParams = result.payParams
                    // The elvis operator falls back to !isPay only when payParams or counterUrl is
                    // null. Examples: counterUrl "" gives true and stops here even when isPay is
                    // true. counterUrl null with isPay true gives false and reaches the
                    // already-paid branch. A non-blank url gives false, and the paid check below
                    // decides.
                    if (payParams?.counterUrl?.isBlank() ?: !result.isPay) {
                        showToast("获取支付参数失败")
                        return@run
                    }
                    if (result.isPay) {
                        showToast("订单已支付")
                        refreshOrderStatus()
                        return@run
                    }
                    val counterUrl = result.payParams?.counterUrl ?: ""
                    val params = arrayOf(
                        "webUrl" to counterUrl,
                        "webTitle" to "收银台",
                    )
                    // The cashier page receives the url under "webUrl" and the fixed title under
                    // "webTitle"; the payment outcome is not handled in this callback.
                    openPageWithParams("/module_web/LklWebViewActivity", *params)
                }
            }
            13 -> {
                val queryResult = p1 as PayOrderEntity
                activity.run {
                    handlePayResult(queryResult)
                }
            }
            else -> {
                val result = p1 as AlipayOrderResult
                activity.run {
                    hideLoadingDialog()
                    // This follows the same order as id 7: a blank payParams fails only when the
                    // order is not already paid.
                    if (result.payParams.isBlank() && !result.isPay) {
                        showToast("获取支付参数失败")
                        return@run
                    }
                    if (result.isPay) {
                        showToast("订单已支付")
                        refreshOrderStatus()
                        return@run
                    }
                    val orderInfo = result.payParams
                    // Payment runs on a new thread rather than the calling one;
                    // ActionRunnable task 0 receives the order info string.
                    val payRunnable = ActionRunnable(0, activity, orderInfo)
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }
            }
        }
        return Unit
    }
}
