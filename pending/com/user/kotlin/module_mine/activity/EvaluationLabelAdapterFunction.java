/*
 * Builds a fresh EvaluationLabelAdapter for one rating level: mode 0 gives GOOD, mode 1 MODERATE,
 * and any other mode BAD. Each adapter gets an EvaluationLabelCallback on the same activity whose
 * mode is the adapter's mode plus two (2, 3 or 4). This pairs each rating list with its own
 * callback case.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.module_mine.adapter.EvaluationLabelAdapter;
import com.user.kotlin.module_mine.entity.EvaluationType;

import kotlin.jvm.functions.Function0;

/** Creates the label adapter for the evaluation type selected by {@link #mode}. */
public final class EvaluationLabelAdapterFunction implements Function0 {
    public final int mode;
    public final OrderEvaluationActivity activity;

    public EvaluationLabelAdapterFunction(OrderEvaluationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        OrderEvaluationActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                return new EvaluationLabelAdapter(EvaluationType.GOOD, new EvaluationLabelCallback(activity, 2));
            case 1:
                return new EvaluationLabelAdapter(EvaluationType.MODERATE, new EvaluationLabelCallback(activity, 3));
            // Mode 2 and any other value, negatives included, end here with the BAD adapter and
            // callback mode 4.
            default:
                return new EvaluationLabelAdapter(EvaluationType.BAD, new EvaluationLabelCallback(activity, 4));
        }
    }
}
