/*
 * Handles results from the image-order screen, chosen by the type given at construction. Type 0
 * shows the order-rules tips dialog, and type 2 shows a prompt dialog with the returned message.
 * Every other type treats the payload as an order-recognition result and opens room booking. Both
 * non-zero paths dismiss the loading indicator first, whatever the payload.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.activity.HomeDialogClickListener
import com.user.kotlin.module_home.dialog.HomeImageOrderTipsDialogFragment
import com.user.kotlin.module_home.entity.AiOrderRulesEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity

class HomeImageFragmentCallback(
    val fragment: HomeImageFragment,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A null rule still shows the dialog, with empty content.
                val orderRule = p1 as AiOrderRulesEntity?
                val content = orderRule?.content ?: ""
                val dialog = HomeImageOrderTipsDialogFragment.newInstance(content)
                dialog.show(fragment.childFragmentManager, "HomeImageOrderTipsDialogFragment")
            }
            2 -> {
                val result = p1 as String?
                dismissLoading()
                // A null or empty message only dismisses loading; no dialog appears.
                result?.takeIf { it.isNotEmpty() }?.let {
                    DialogUtils.showDialog(
                        context = fragment.requireContext(),
                        title = "温馨提示",
                        content = "$it",
                        confirmBtnText = "去杀价",
                        showCancel = false,
                        confirmBtnTextColor = R.color.base_primary_color,
                        cancelBtnTextColor = R.color.base_text_weaken_color,
                        negativeButtonClickListener = HomeDialogClickListener(5),
                        positiveButtonClickListener = HomeDialogClickListener(6)
                    )
                }
            }
            else -> {
                val data = p1 as RecognizeOrderEntity?
                dismissLoading()
                if (data != null) {
                    showToast("订单识别成功")
                    // A missing daily fee books at price 0. Stock and saleType are fixed at 1, and
                    // the room count comes from Appconfig.
                    val price = data.dailyRoomFee ?: 0
                    val pairs = arrayOf(
                        "id" to data.derivedRoomId,
                        "salePrice" to price,
                        "stock" to 1,
                        "roomCount" to Appconfig.getRoomCount(),
                        "saleType" to 1,
                        "recognitionId" to data.id,
                        "imgIdentifyId" to data.imgIdentifyId,
                    )
                    // The pairs are spread as varargs into the route's parameters. A null result
                    // only shows a toast.
                    openPageWithParams("/module_home/HomeRoomBookActivity", *pairs)
                } else {
                    showToast("识别结果为空")
                }
            }
        }
    }
}
