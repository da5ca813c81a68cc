/*
 * Wraps two static PrivacyAgreeFragment handlers as one Kotlin Function1, picking the handler by
 * the id fixed at construction.
 */
package com.user.kotlin.module_mine.fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PrivacyAgreeFragmentLambda implements Function1 {
    public final int id;
    public final PrivacyAgreeFragment fragment;

    public PrivacyAgreeFragmentLambda(PrivacyAgreeFragment privacyAgreeFragment, int i) {
        this.id = i;
        this.fragment = privacyAgreeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PrivacyAgreeFragment privacyAgreeFragment = this.fragment;
        switch (this.id) {
            case 0:
                return PrivacyAgreeFragment.handleTextResult(privacyAgreeFragment);
            default:
                // Every id except 0 lands here and casts the argument to List, so a non-List
                // argument throws ClassCastException.
                return PrivacyAgreeFragment.handleListResult(privacyAgreeFragment, (List) obj);
        }
    }
}
