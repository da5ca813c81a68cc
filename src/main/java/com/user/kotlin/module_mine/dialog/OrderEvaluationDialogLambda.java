/*
 * Bundles seven no-argument actions on one OrderEvaluationDialogFragment into a single Function0,
 * with the action chosen by the id fixed at construction. Ids 0 to 2 build an
 * EvaluationLabelAdapter for GOOD, MODERATE or BAD. Ids 3 to 5 call selectEvaluationType with
 * GOOD, MODERATE or BAD and return Unit. Any other id returns createDefaultValue.
 */
package com.user.kotlin.module_mine.dialog;

import com.user.kotlin.module_mine.adapter.EvaluationLabelAdapter;
import com.user.kotlin.module_mine.entity.EvaluationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderEvaluationDialogLambda implements Function0 {
    public final int id;
    public final OrderEvaluationDialogFragment fragment;

    public OrderEvaluationDialogLambda(OrderEvaluationDialogFragment orderEvaluationDialogFragment, int i) {
        this.id = i;
        this.fragment = orderEvaluationDialogFragment;
    }

    @Override
    public final Object invoke() {
        OrderEvaluationDialogFragment orderEvaluationDialogFragment = this.fragment;
        switch (this.id) {
            case 0:
                OrderEvaluationDialogFragment.Companion companion = OrderEvaluationDialogFragment.Companion;
                // EvaluationLabelCallback is a separate class, so its ids (3 here, 2 and 4 below)
                // are read by that class, not by this switch.
                return new EvaluationLabelAdapter(EvaluationType.GOOD, new EvaluationLabelCallback(orderEvaluationDialogFragment, 3));
            case 1:
                OrderEvaluationDialogFragment.Companion companion2 = OrderEvaluationDialogFragment.Companion;
                return new EvaluationLabelAdapter(EvaluationType.MODERATE, new EvaluationLabelCallback(orderEvaluationDialogFragment, 2));
            case 2:
                OrderEvaluationDialogFragment.Companion companion3 = OrderEvaluationDialogFragment.Companion;
                return new EvaluationLabelAdapter(EvaluationType.BAD, new EvaluationLabelCallback(orderEvaluationDialogFragment, 4));
            case 3:
                OrderEvaluationDialogFragment.Companion companion4 = OrderEvaluationDialogFragment.Companion;
                orderEvaluationDialogFragment.selectEvaluationType(EvaluationType.GOOD);
                // Unit.INSTANCE is what a Kotlin caller of Function0 receives from an action that
                // has no result.
                return Unit.INSTANCE;
            case 4:
                OrderEvaluationDialogFragment.Companion companion5 = OrderEvaluationDialogFragment.Companion;
                orderEvaluationDialogFragment.selectEvaluationType(EvaluationType.MODERATE);
                return Unit.INSTANCE;
            case 5:
                OrderEvaluationDialogFragment.Companion companion6 = OrderEvaluationDialogFragment.Companion;
                orderEvaluationDialogFragment.selectEvaluationType(EvaluationType.BAD);
                return Unit.INSTANCE;
            default:
                // Every id outside 0 to 5, negatives included, falls through to here.
                return OrderEvaluationDialogFragment.createDefaultValue(orderEvaluationDialogFragment);
        }
    }
}
