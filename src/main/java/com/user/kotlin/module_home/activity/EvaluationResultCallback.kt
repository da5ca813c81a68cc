package com.user.kotlin.module_home.activity

import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.CommentEntity

/**
 * 评价统计请求的回调，按 index 分发：0 请求失败，1 评价数据到达
 */
class EvaluationResultCallback(
    private val activity: HomeEvaluationStatisticsActivity,
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (index == 0) {
            (value as String?)?.let { showToast(it) }
            activity.showError()
        } else {
            // 没有数据时保持加载前的页面
            (value as CommentEntity?)?.let { activity.onCommentStatisticsLoaded(it) }
        }
        return Unit
    }
}
