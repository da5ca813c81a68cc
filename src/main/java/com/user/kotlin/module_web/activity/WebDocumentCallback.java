/*
 * Sends one callback argument to one of two WebDocumentActivity actions. Kind 0 ignores the String
 * it gets, calls handleTextResult and returns Unit. Every other kind passes the DocumentEntity to
 * loadDocument and returns what that gives.
 */
package com.user.kotlin.module_web.activity;

import com.user.kotlin.module_web.entity.DocumentEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class for two callbacks of WebDocumentActivity; $kind selects which one.
public final class WebDocumentCallback implements Function1 {
    public final int $kind;
    public final WebDocumentActivity activity;

    public WebDocumentCallback(WebDocumentActivity activity, int kind) {
        this.$kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($kind) {
            case 0: {
                // The cast still runs, so a non-null argument that is not a String throws
                // ClassCastException even though the value goes unused.
                String it = (String) obj;
                int i = WebDocumentActivity.DEFAULT_INDEX;
                WebDocumentActivity webDocumentActivity = this.activity;
                webDocumentActivity.handleTextResult();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not just 1.
            default: {
                DocumentEntity it2 = (DocumentEntity) obj;
                // The result of loadDocument becomes this callback's return value.
                return WebDocumentActivity.loadDocument(this.activity, it2);
            }
        }
    }
}
