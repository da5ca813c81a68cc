package com.user.kotlin.module_mine.activity;

import java.util.List;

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
            // Type 0 ignores its argument and refreshes the activity.
            case 0:
                int i = JoinAuditActivity.DEFAULT_VALUE;
                this.activity.refresh();
                return Unit.INSTANCE;
            // Every other type needs a List argument. Anything else throws ClassCastException.
            default:
                return JoinAuditActivity.onJoinRecordsLoaded(this.activity, (List) obj);
        }
    }
}
