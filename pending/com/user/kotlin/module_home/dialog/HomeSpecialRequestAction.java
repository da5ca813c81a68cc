/*
 * Serves as the no-argument action for the special request dialog. Code 0 runs the fragment's
 * confirm handler and returns its result, and any other code dismisses the dialog and returns
 * Unit.
 */
package com.user.kotlin.module_home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 特殊需求对话框操作类
 * 
 * 类型 0 确认，其他类型关闭对话框。
 */
public final class HomeSpecialRequestAction implements Function0 {
    public final int type;
    public final HomeSpecialRequestDialogFragment fragment;

    public HomeSpecialRequestAction(HomeSpecialRequestDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        HomeSpecialRequestDialogFragment homeSpecialRequestDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // Whether the dialog closes after confirming depends on onConfirm, since this
                // branch does not dismiss.
                return HomeSpecialRequestDialogFragment.onConfirm(homeSpecialRequestDialogFragment);
            // Every non-zero code simply dismisses, discarding any input.
            default:
                HomeSpecialRequestDialogFragment.Companion companion = HomeSpecialRequestDialogFragment.Companion;
                homeSpecialRequestDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
