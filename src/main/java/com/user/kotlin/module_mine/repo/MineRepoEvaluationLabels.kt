/*
 * Builds a flow that fetches comment labels once, hands the response code and message to
 * handleException, then emits one EvaluationLabelListEntity. The server's good, middle and bad
 * lists each map to EvaluationLabelEntity with id, name twice, sortNumber, a fixed 0 and a fixed
 * false.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.module_mine.entity.EvaluationLabelEntity
import com.user.kotlin.module_mine.entity.EvaluationLabelListEntity
import kotlinx.coroutines.flow.flow

/** 评论标签列表。 */
fun MineRepo.getEvaluationLabels() = flow {
    val res = mMineApiService.getCommentLabels()
    handleException(res.code, res.msg)
    // Starts with three empty lists, so a null data field still emits an entity that holds no
    // labels.
    val data = EvaluationLabelListEntity(emptyList(), emptyList(), emptyList())
    res.data?.let { v ->
        data.goodLabels = v.goodCommentLabelList.map {
            // Good labels get the pair "1" and 1, middle labels "2" and 2, and bad labels "3" and
            // 3; this pair is the only thing that differs across the three mappings.
            EvaluationLabelEntity(
                it.id,
                it.name,
                0,
                "1",
                1,
                it.name,
                it.sortNumber,
                false
            )
        }
        data.moderateLabels = v.middleCommentLabelList.map {
            EvaluationLabelEntity(
                it.id,
                it.name,
                0,
                "2",
                2,
                it.name,
                it.sortNumber,
                false
            )
        }
        data.badLabels = v.badCommentLabelList.map {
            EvaluationLabelEntity(
                it.id,
                it.name,
                0,
                "3",
                3,
                it.name,
                it.sortNumber,
                false
            )
        }
    }
    // Emits exactly once for each collection.
    emit(data)
}
