/*
 * Wraps one of two WelcomePrivacyAgreeFragment static handlers as a one-argument Kotlin function
 * chosen by id; every branch returns Unit.
 */
package com.user.kotlin.module_welcome.fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WelcomePrivacyAgreeFragmentLambda implements Function1 {
    // Selects which of the fragment's lambdas this instance runs.
    public final int classId;
    public final WelcomePrivacyAgreeFragment fragment;

    public WelcomePrivacyAgreeFragmentLambda(WelcomePrivacyAgreeFragment welcomePrivacyAgreeFragment, int i) {
        this.classId = i;
        this.fragment = welcomePrivacyAgreeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 ignores the argument. Any other id casts it to List, so an argument of another type
        // throws ClassCastException.
        switch (this.classId) {
            case 0:
                WelcomePrivacyAgreeFragment.onPrivacyDisagreed(this.fragment);
                return Unit.INSTANCE;
            default:
                WelcomePrivacyAgreeFragment.showPrivacyItems(this.fragment, (List) obj);
                return Unit.INSTANCE;
        }
    }
}
