package com.user.kotlin.module_home.activity

import android.view.View

/**
 * 评价统计页的点击事件，按 index 分发：0 好评，1 差评，其他 返回
 */
class EvaluationStatisticsClickListener(
    private val activity: HomeEvaluationStatisticsActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> activity.selectGoodComments()
            1 -> activity.selectBadComments()
            else -> activity.finish()
        }
    }
}
