/*
 * Wraps one of several WelcomeActivity static callbacks as a one-argument Kotlin function. The id
 * given at construction picks the callback, and invoke passes it the stored activity and, for some
 * ids, the argument.
 */
package com.user.kotlin.module_welcome.activity;

import com.user.kotlin.module_welcome.entity.AdEntity;

import kotlin.jvm.functions.Function1;

public final class WelcomeResultCallback implements Function1 {
    // Selects which of the activity's lambdas this instance runs.
    public final int classId;
    public final WelcomeActivity activity;

    public WelcomeResultCallback(WelcomeActivity welcomeActivity, int i) {
        this.classId = i;
        this.activity = welcomeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 2 ignore the argument. Id 1 and the default branch (any id outside 0 to 2)
        // cast it to AdEntity, so a value of another type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return WelcomeActivity.onAdDismissed$lambda$13$lambda$12(this.activity);
            case 1:
                return WelcomeActivity.onAdLoaded$lambda$8(this.activity, (AdEntity) obj);
            case 2:
                return WelcomeActivity.showSplashAd$lambda$11$lambda$10(this.activity);
            default:
                return WelcomeActivity.onAdResult$lambda$8$lambda$5(this.activity, (AdEntity) obj);
        }
    }
}
