/*
 * Handles the outcome of creating a payment for a booked room order through one of three channels,
 * picked by the branch number fixed at construction. Branches 0, 2 and 4 receive a failure
 * message, while 1, 3 and the rest receive that channel's order result. Each branch dismisses
 * loading right after its cast. Failures, unusable results and already-paid results send the user
 * to the order detail page for the captured order number. Otherwise, the Lkl branch opens a web
 * cashier, the WeChat branch sends a pay request, and the last branch starts a background thread.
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

class RoomBookPayCallback(
    val activity: HomeRoomBookActivity,
    val orderResponse: CreateRoomOrderResponse,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (branch) {
            0 -> {
                val message = payload as String
                dismissLoading()
                showToast("创建拉卡拉支付订单失败: $message")
                activity.navigateToOrderDetail(orderResponse.orderNo.orEmpty())
            }

            1 -> {
                val entity = payload as LklPayEntity
                dismissLoading()
                val orderNo = orderResponse.orderNo.orEmpty()
                when {
                    // If payParams or counterUrl is null, the elvis falls back to !isPay. An
                    // unpaid order with no parameters therefore fails here, while a paid one moves
                    // on to the next check. A non-null blank counterUrl fails here even when isPay
                    // is true. Example: payParams null with isPay true gives false here, and the
                    // paid toast follows.
                    entity.payParams?.counterUrl?.isBlank() ?: !entity.isPay -> {
                        showToast("获取支付参数失败")
                        activity.navigateToOrderDetail(orderNo)
                    }

                    entity.isPay -> {
                        showToast("订单已支付")
                        activity.navigateToOrderDetail(orderNo)
                    }

                    else -> openPageWithParams(
                        "/module_web/LklWebViewActivity",
                        Pair("webUrl", entity.payParams?.counterUrl.orEmpty()),
                        Pair("webTitle", "收银台")
                    )
                }
            }

            2 -> {
                val message = payload as String
                dismissLoading()
                showToast("创建微信支付订单失败: $message")
                activity.navigateToOrderDetail(orderResponse.orderNo.orEmpty())
            }

            3 -> {
                val entity = payload as WechatOrderResult
                dismissLoading()
                val orderNo = orderResponse.orderNo.orEmpty()
                when {
                    // Unlike the Lkl check, a blank prepayId with isPay true skips this case and
                    // reports the order as paid.
                    entity.prepayId.isBlank() && !entity.isPay -> {
                        showToast("获取支付参数失败")
                        activity.navigateToOrderDetail(orderNo)
                    }

                    entity.isPay -> {
                        showToast("订单已支付")
                        activity.navigateToOrderDetail(orderNo)
                    }

                    else -> {
                        val api = WXAPIFactory.createWXAPI(
                            activity,
                            "YOUR_WECHAT_APP_ID",
                            false
                        )
                        // When WeChat is not installed, only a toast appears and no navigation
                        // happens, with loading already dismissed.
                        if (!api.isWXAppInstalled()) {
                            showToast("请先安装微信")
                        } else {
                            api.sendReq(
                                PayReq().apply {
                                    // Each request field is copied from the WechatOrderResult, and
                                    // appId repeats the string passed to createWXAPI.
                                    appId = "YOUR_WECHAT_APP_ID"
                                    partnerId = entity.partnerId
                                    this.prepayId = entity.prepayId
                                    packageValue = entity.packageValue
                                    nonceStr = entity.noncestr
                                    timeStamp = entity.timestamp
                                    sign = entity.sign
                                }
                            )
                        }
                    }
                }
            }

            4 -> {
                val message = payload as String
                dismissLoading()
                showToast("创建支付宝订单失败: $message")
                activity.navigateToOrderDetail(orderResponse.orderNo.orEmpty())
            }

            else -> {
                val entity = payload as AlipayOrderResult
                dismissLoading()
                val orderNo = orderResponse.orderNo.orEmpty()
                when {
                    // This uses the same ordering as the WeChat case, so a blank payParams counts
                    // as a failure only when the order is unpaid.
                    entity.payParams.isBlank() && !entity.isPay -> {
                        showToast("获取支付参数失败")
                        activity.navigateToOrderDetail(orderNo)
                    }

                    entity.isPay -> {
                        showToast("订单已支付")
                        activity.navigateToOrderDetail(orderNo)
                    }

                    else -> {
                        // Alipay payment runs off the main thread
                        val thread = Thread(
                            androidx.room.e(
                                activity,
                                entity.payParams,
                                9,
                                orderNo
                            )
                        )
                        // The thread is started and not joined, so this callback returns at once
                        // and does not open the order detail page here.
                        thread.start()
                    }
                }
            }
        }
    }
}
