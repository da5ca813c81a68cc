/*
 * Dispatches VIP page results by caseId. Cases 0, 1 and 5 pass a PayOrderEntity to checkPayStatus,
 * 2 shows an error, 3 and 4 fill the plan and config sections, and 6 and 7 handle Alipay and
 * Lakala orders; every other caseId is treated as a WeChat order. The three order handlers follow
 * one shape: close the loading, reject missing pay parameters, refresh membership status for an
 * already-paid order, and otherwise start the payment. Each case casts its argument, so a
 * mismatched type throws.
 */
package com.user.kotlin.module_mine.activity

import android.view.View
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.entity.pay.LklPayInfoEntity
import com.user.kotlin.library_base.ktx.closeSubmitLoading
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineVipActivityBinding
import com.user.kotlin.module_mine.entity.AlipayOrderResult
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.VipConfigEntity
import com.user.kotlin.module_mine.entity.VipDataEntity
import com.user.kotlin.module_mine.entity.WechatOrderResult

/**
 * 合并后的回调类
 * 负责处理会员数据加载以及各种支付下单结果的回调逻辑
 */
class VipPayResultCallback(
    private val activity: VipActivity,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            // Cases 0, 1 and 5 make the same call; only the caseId the caller chose differs.
            0 -> activity.checkPayStatus(p1 as PayOrderEntity)
            1 -> activity.checkPayStatus(p1 as PayOrderEntity)
            2 -> {
                val it = p1 as String?
                activity.hideSubmitLoading()
                if (it != null) {
                    showToast(it)
                }
            }

            3 -> {
                val it = p1 as VipDataEntity
                // A null list counts as empty, so it ends in the empty view.
                val list = it.list ?: emptyList()

                // Content is shown before the list is checked, and the empty branch then switches
                // to the empty view.
                activity.showContent()
                if (list.isNotEmpty()) {
                    (activity.binding as MineVipActivityBinding).mineLlBuy.visibility =
                        View.VISIBLE
                    activity.vipAdapter.submitList(list)
                } else {
                    // 列表为空时隐藏购买区域并显示空视图
                    (activity.binding as MineVipActivityBinding).mineLlBuy.visibility =
                        View.GONE
                    activity.showEmpty()
                }
            }

            4 -> {
                val it = p1 as VipConfigEntity
                // The config section neither calls showContent nor showEmpty; its three views are
                // shown or hidden together, and the count text is set only for a non-empty list,
                // so three items show 3.
                val list = it.list ?: emptyList()

                if (list.isNotEmpty()) {
                    (activity.binding as MineVipActivityBinding).mineLlConfigCount.visibility =
                        View.VISIBLE
                    (activity.binding as MineVipActivityBinding).mineLlConfigLine.visibility =
                        View.VISIBLE
                    (activity.binding as MineVipActivityBinding).mineLlConfig.visibility =
                        View.VISIBLE
                    (activity.binding as MineVipActivityBinding).mineTvConfigCount.text =
                        list.size.toString()
                    activity.vipConfigAdapter.submitList(list)
                } else {
                    (activity.binding as MineVipActivityBinding).mineLlConfigCount.visibility =
                        View.GONE
                    (activity.binding as MineVipActivityBinding).mineLlConfigLine.visibility =
                        View.GONE
                    (activity.binding as MineVipActivityBinding).mineLlConfig.visibility =
                        View.GONE
                }
            }


            6 -> {
                val orderResult = p1 as AlipayOrderResult
                closeSubmitLoading()

                // Fails only when params are blank and the order is unpaid: isPay true with empty
                // payParams still reaches the already-paid branch and refreshes membership.
                if (orderResult.payParams.isBlank() && !orderResult.isPay) {
                    showToast("获取支付参数失败")
                } else {
                    if (orderResult.isPay) {
                        showToast("订单已支付")
                        VipActivity.refreshMemberStatus(activity)
                    } else {
                        // 拉起支付宝支付
                        val payRunnable = ActionRunnable(
                            1,
                            activity,
                            orderResult.payParams
                        )
                        // The Alipay step runs ActionRunnable with id 1 on a new plain thread,
                        // passing the raw params string.
                        Thread(payRunnable).start()
                    }
                }
            }

            7 -> {
                val result = p1 as LklPayEntity
                closeSubmitLoading()

                val payParamsHolder: LklPayInfoEntity? = result.payParams
                // This is true when counterUrl is blank, or when payParams or counterUrl is missing
                // on an unpaid order. Unlike case 6, the blank check comes before isPay.
                if (payParamsHolder?.counterUrl?.isBlank() == true ||
                    (payParamsHolder?.counterUrl == null && !result.isPay)
                ) {
                    showToast("获取支付参数失败")
                } else if (result.isPay) {
                    showToast("订单已支付")
                    VipActivity.refreshMemberStatus(activity)
                } else {
                    // 使用内置 WebView 加载拉卡拉收银台地址
                    val counterUrl = payParamsHolder?.counterUrl.orEmpty()
                    // Opens the web page route with the cashier URL and a title as named extras.
                    openPageWithParams(
                        "/module_web/LklWebViewActivity",
                        "webUrl" to counterUrl,
                        "webTitle" to "收银台"
                    )
                }
            }

            // A when branch matches by value, so listing case 5 after 7 changes nothing.
            5 -> {
                activity.checkPayStatus(p1 as PayOrderEntity)
            }

            else -> {
                // Every caseId not matched above, including 8 and negatives, lands here and must
                // carry a WechatOrderResult.
                val wxOrderResult = p1 as WechatOrderResult
                closeSubmitLoading()

                // Same rule as the Alipay case, keyed on prepayId: blank prepayId plus unpaid
                // fails, while a paid order skips the check.
                if (wxOrderResult.prepayId.isBlank() && !wxOrderResult.isPay) {
                    showToast("获取支付参数失败")
                } else {
                    if (wxOrderResult.isPay) {
                        showToast("订单已支付")
                        VipActivity.refreshMemberStatus(activity)
                    } else {
                        // A new API object is made on each call, and the false third argument
                        // leaves signature checking off.
                        val api = WXAPIFactory.createWXAPI(
                            activity,
                            "YOUR_WECHAT_APP_ID",
                            false
                        )
                        // Without WeChat installed nothing is sent, and the loading has already
                        // been closed above.
                        if (!api.isWXAppInstalled) {
                            showToast("请先安装微信")
                        } else {
                            // Every field except appId comes from the order result; appId uses the
                            // same literal given to createWXAPI.
                            val request = PayReq()
                            request.appId = "YOUR_WECHAT_APP_ID"
                            request.partnerId = wxOrderResult.partnerId
                            request.prepayId = wxOrderResult.prepayId
                            request.packageValue = wxOrderResult.packageValue
                            request.nonceStr = wxOrderResult.noncestr
                            request.timeStamp = wxOrderResult.timestamp
                            request.sign = wxOrderResult.sign
                            // The case ends once the request is sent; nothing here waits for the
                            // payment outcome.
                            api.sendReq(request)
                        }
                    }
                }
            }
        }
    }
}
