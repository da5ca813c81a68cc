package com.user.kotlin.module_welcome.fragment;

import java.util.List;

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
        // Id 0 runs the disagree lambda and ignores the argument. Any other id casts the argument
        // to List, so another type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return WelcomePrivacyAgreeFragment.onPrivacyDisagreed$lambda$9(this.fragment);
            default:
                return WelcomePrivacyAgreeFragment.showPrivacyItems$lambda$4(this.fragment, (List) obj);
        }
    }
}
