/*
 * Wraps an AccountDetailActivity and an action code as a no-argument Kotlin function. On invoke,
 * code 0 calls showAccountSetDialog and any other code calls onAccountItemClick, returning that
 * static method's result.
 */
package com.user.kotlin.module_mine.activity;

import kotlin.jvm.functions.Function0;

public final class AccountDetailInvoker implements Function0 {
    public final int action;
    public final AccountDetailActivity activity;

    public AccountDetailInvoker(AccountDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        AccountDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                return AccountDetailActivity.showAccountSetDialog(activity);
            default:
                return AccountDetailActivity.onAccountItemClick(activity);
        }
    }
}
