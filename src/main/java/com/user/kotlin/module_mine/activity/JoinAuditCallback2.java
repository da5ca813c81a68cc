package com.user.kotlin.module_mine.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin lambda adapter for JoinAuditActivity. The type given at construction picks the behaviour.
 */
public final class JoinAuditCallback2 implements Function1 {
    public final JoinAuditActivity activity;
    public final int type;

    public JoinAuditCallback2(JoinAuditActivity joinAuditActivity, int i) {
        this.type = i;
        this.activity = joinAuditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Type 0 ignores its argument (a failure message) and takes the loading view away.
            case 0:
                this.activity.showContent();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
