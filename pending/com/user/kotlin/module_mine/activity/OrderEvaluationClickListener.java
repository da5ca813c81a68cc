/*
 * Handles clicks on OrderEvaluationActivity: mode 0 submits the evaluation through the activity's
 * static submitEvaluation, and any other mode closes the screen with finish. The clicked view is
 * not read.
 */
package com.user.kotlin.module_mine.activity;

import android.view.View;

/** Click handlers of {@link OrderEvaluationActivity}, selected by {@link #mode}. */
public final class OrderEvaluationClickListener implements View.OnClickListener {
    public final int mode;
    public final OrderEvaluationActivity activity;

    public OrderEvaluationClickListener(OrderEvaluationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OrderEvaluationActivity.submitEvaluation(this.activity);
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
