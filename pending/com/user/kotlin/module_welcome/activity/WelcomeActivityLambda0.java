/*
 * Wraps one of several WelcomeActivity actions as a no-argument Kotlin function. The id passed at
 * construction picks the action, and invoke runs it against the stored activity.
 */
package com.user.kotlin.module_welcome.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeActivityLambda0 implements Function0 {
    // Selects which of the activity's lambdas this instance runs.
    public final int classId;
    public final WelcomeActivity activity;

    public WelcomeActivityLambda0(WelcomeActivity welcomeActivity, int i) {
        this.classId = i;
        this.activity = welcomeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 both call prepareNavigation before navigate and differ only in the flag they
        // pass. Any other id, such as 2 or -1, takes the default branch.
        switch (this.classId) {
            case 0:
                this.activity.prepareNavigation();
                this.activity.navigate(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.activity.prepareNavigation();
                this.activity.navigate(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return WelcomeActivity.addCallback$lambda$20(this.activity);
        }
    }
}
