/*
 * Serves as the no-argument action for the red envelope dialog. Code 0 advances its animation, and
 * any other code shows the accept button. Each fragment method's return value goes straight back
 * to the Kotlin caller.
 */
package com.user.kotlin.module_home.dialog;

import kotlin.jvm.functions.Function0;

/**
 * HomeRedEnvelopesAction 类 - 红包对话框的无参回调
 *
 * 实现 Kotlin 的 Function0 接口：类型 0 推进动画，其他类型显示领取按钮。
 */
public final class HomeRedEnvelopesAction implements Function0 {
    public final int type;
    public final HomeRedEnvelopesDialogFragment fragment;

    public HomeRedEnvelopesAction(HomeRedEnvelopesDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        HomeRedEnvelopesDialogFragment homeRedEnvelopesDialogFragment = this.fragment;
        // Only 0 advances the animation, and every other code, including negatives, shows the
        // accept button.
        switch (i) {
            case 0:
                return HomeRedEnvelopesDialogFragment.advanceAnimation(homeRedEnvelopesDialogFragment);
            default:
                return HomeRedEnvelopesDialogFragment.showAcceptButton(homeRedEnvelopesDialogFragment);
        }
    }
}
