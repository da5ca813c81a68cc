/*
 * Runs one of three deferred actions chosen by kind, casting target and argument to the types that
 * kind needs. Kinds 0 and 1 start an Alipay payment with the argument string, and any other kind
 * resizes a recommendation row's content view.
 */
package com.user.kotlin.module_mine.activity

import android.view.View
import com.user.kotlin.library_base.entity.RecommendEntity
import com.user.kotlin.module_mine.adapter.RecommendInfoAdapter

/**
 * 统一的 Runnable 适配器
 */
class ActionRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as OrderDetailActivity).payWithAlipaySdk(argument as String)
            1 -> (target as VipActivity).payWithAlipay(argument as String)
            else -> {
                val holder = target as RecommendInfoAdapter.VH
                val item = argument as RecommendEntity
                val context = holder.binding.homeTvRecommendContent.parent as View
                val parentWidth = context.measuredWidth
                val padding = holder.binding.homeTvRecommendContent.paddingLeft + holder.binding.homeTvRecommendContent.paddingRight
                val contentWidth =
                    holder.binding.homeTvRecommendContent.paint.measureText(holder.binding.homeTvRecommendContent.text.toString()) + padding

                // The score is read as a percentage of the parent's measured width, but the result
                // is never below the text width plus padding. For example, parent 400, score 50
                // and text 150 give 200, while text 250 gives 250. An unmeasured parent (width 0)
                // leaves just the text width.
                val targetWidth = (parentWidth * item.score / 100.0f).coerceAtLeast(contentWidth)

                holder.binding.homeTvRecommendContent.layoutParams.width = targetWidth.toInt()
                holder.binding.homeTvRecommendContent.requestLayout()
            }
        }
    }
}
