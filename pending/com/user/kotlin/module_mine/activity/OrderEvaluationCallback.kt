/*
 * Routes the order evaluation screen's async results to the activity, using the kind chosen at
 * construction. Kind 0 handles a label-loading failure, kind 1 hands the loaded label list to
 * OrderEvaluationActivity.onLabelsLoaded, kinds 2 to 4 select a tapped label, and any other kind
 * handles a successful submission. The parameter is cast to the type its kind expects, so a
 * mismatched argument throws ClassCastException.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.toast.CustomToast
import com.user.kotlin.module_mine.databinding.MineOrderEvaluationActivityBinding
import com.user.kotlin.module_mine.entity.EvaluationLabelEntity
import com.user.kotlin.module_mine.entity.EvaluationLabelListEntity

/**
 * 订单评价回调类
 */
class OrderEvaluationCallback(
    val activity: OrderEvaluationActivity,
    val kind: Int
) : (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        return when (kind) {
            0 -> {
                // Loading ends for every error; only a non-null message is shown.
                val error = param as String?
                dismissLoading()
                activity.finishLoading()
                if (error != null) {
                    "获取评价标签失败: $error".showToast()
                }
                Unit
            }
            // This is the only branch whose result is not Unit; it returns whatever onLabelsLoaded
            // returns.
            1 -> return OrderEvaluationActivity.onLabelsLoaded(activity, param as EvaluationLabelListEntity)
            2 -> {
                val label = param as EvaluationLabelEntity
                activity.selectLabel(label)
                Unit
            }
            3 -> {
                val label = param as EvaluationLabelEntity
                activity.selectLabel(label)
                Unit
            }
            4 -> {
                val label = param as EvaluationLabelEntity
                activity.selectLabel(label)
                Unit
            }
            else -> {
                dismissLoading()
                CustomToast.show(activity, "评价提交成功！")
                val binding = activity.getBinding() as MineOrderEvaluationActivityBinding
                // Posting on the root view runs the follow-up 1500 ms later on the view's thread,
                // so the success toast stays on screen in the meantime.
                binding.root.postDelayed(DelayedActionRunnable(0, activity), 1500)
                Unit
            }
        }
    }
}
