/*
 * Adapts a ShareDialog to a no-argument Kotlin function so one class can supply two lazy values;
 * the index fixed at construction picks which ShareDialog factory runs.
 */
package com.user.kotlin.library_share;

import kotlin.jvm.functions.Function0;

public final class ShareDialogTask implements Function0 {

    public ShareDialogTask(ShareDialog dialog, int i) {

        this.index = i;
        this.dialog = dialog;

    }

    // Lazy initializer for ShareDialog; index selects which value is created
    @Override
    public final Object invoke() {
        int index = this.index;
        ShareDialog dialog = this.dialog;
        switch (index) {
            case 0:
                return ShareDialog.createFirstLazyValue(dialog);
            // Every index other than 0, not only 1, falls through to the second factory.
            default:
                return ShareDialog.createSecondLazyValue(dialog);
        }
    }

    public final int index;

    public final ShareDialog dialog;
}
