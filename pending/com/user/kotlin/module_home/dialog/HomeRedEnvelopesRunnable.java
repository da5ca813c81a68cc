/*
 * Holds a task for the red envelope dialog, for example one to post to a handler. When run, code 0
 * requests the lottery result and any other code performs one animation step.
 */
package com.user.kotlin.module_home.dialog;

/**
 * HomeRedEnvelopesRunnable 类 - 红包对话框的延时任务
 * 类型 0：请求开奖结果；
 * 其他：执行一步动画。
 */
public final class HomeRedEnvelopesRunnable implements Runnable {
    public final int type;
    public final HomeRedEnvelopesDialogFragment fragment;

    /**
     * The index argument is stored as the dispatch code, so 0 means the lottery request and
     * anything else means an animation step.
     */
    public HomeRedEnvelopesRunnable(HomeRedEnvelopesDialogFragment fragment, int index) {
        this.type = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        HomeRedEnvelopesDialogFragment homeRedEnvelopesDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // The return keeps code 0 from also running an animation step.
                HomeRedEnvelopesDialogFragment.requestLottery(homeRedEnvelopesDialogFragment);
                return;
            default:
                HomeRedEnvelopesDialogFragment.runAnimationStep(homeRedEnvelopesDialogFragment);
        }
    }
}
