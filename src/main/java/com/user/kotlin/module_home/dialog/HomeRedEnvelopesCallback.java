/*
 * Handles the one-argument result of the red envelope lottery request. Code 0 treats the argument
 * as an error message string, and any other code treats it as a RedEnvelopeLotteryEntity. The
 * argument is forwarded to the matching fragment handler, and Unit is always returned.
 */
package com.user.kotlin.module_home.dialog;

import com.user.kotlin.module_home.entity.RedEnvelopeLotteryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HomeRedEnvelopesCallback 类 - 处理开奖请求的结果
 *
 * 实现 Kotlin 的 Function1 接口：类型 0 处理错误信息，其他类型处理开奖结果。
 */
public final class HomeRedEnvelopesCallback implements Function1 {
    public final int type;
    public final HomeRedEnvelopesDialogFragment fragment;

    public HomeRedEnvelopesCallback(HomeRedEnvelopesDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        int i = this.type;
        HomeRedEnvelopesDialogFragment homeRedEnvelopesDialogFragment = this.fragment;
        switch (i) {
            case 0:
                homeRedEnvelopesDialogFragment.onLotteryError((String) error);
                // The break skips the result handler so that both paths share the single Unit
                // return below.
                break;
            // Any non-zero code expects a lottery entity, and a String here would throw
            // ClassCastException.
            default:
                homeRedEnvelopesDialogFragment.onLotteryResult((RedEnvelopeLotteryEntity) error);
        }
        return Unit.INSTANCE;
    }
}
