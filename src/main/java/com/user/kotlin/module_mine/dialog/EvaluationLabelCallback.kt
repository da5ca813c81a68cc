/*
 * Lets one callback object, shaped as a one-argument function, route a result into the evaluation
 * dialog by its fixed index. Index 0 sets the label list, 1 toggles views, and every other index
 * sets a label score.
 */
package com.user.kotlin.module_mine.dialog

import com.user.kotlin.module_mine.entity.EvaluationLabelEntity
import com.user.kotlin.module_mine.entity.EvaluationLabelListEntity

class EvaluationLabelCallback(val fragment : OrderEvaluationDialogFragment, val index : Int) :Function1<Any?,Unit> {
    override fun invoke(p1: Any?) {
        when(index){
            0->{
                // The argument must be a non-null EvaluationLabelListEntity or this cast throws;
                // the label branches below likewise need an EvaluationLabelEntity.
                fragment.setLableList(p1 as EvaluationLabelListEntity)
            }
            1->{
                // The argument is ignored here, so null or any value works.
                fragment.showAndHideView()
            }
           2->{
               fragment.setLabelScore(p1 as EvaluationLabelEntity)
           }
            3->{
                fragment.setLabelScore(p1 as EvaluationLabelEntity)
            }
            else->{
                fragment.setLabelScore(p1 as EvaluationLabelEntity)
            }
        }
    }
}
