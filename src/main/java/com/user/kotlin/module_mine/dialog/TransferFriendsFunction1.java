/*
 * Adapts a one-argument callback of the transfer-to-friends dialog to Kotlin's Function1. For kind
 * 0 the argument is taken as a failure message and shown in the tips view. Any other kind returns
 * Unit.INSTANCE without acting.
 */
package com.user.kotlin.module_mine.dialog;

import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.module_mine.databinding.MineTransferFriendsDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 handles a failure message; the success kinds wait in pending/ and do nothing here.
 */
public final class TransferFriendsFunction1 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                String message = (String) o;
                MineTransferFriendsFragment.Companion companion = MineTransferFriendsFragment.Companion;
                // The loading indicator is closed before the tips view is made visible (0 is
                // View.VISIBLE). A null message falls back to the built-in default text, so the
                // tip is never left empty.
                CommonExtKt.dismissLoading();
                ((MineTransferFriendsDialogBinding) this.fragment.getBinding()).mineTvTips.setVisibility(0);
                ((MineTransferFriendsDialogBinding) this.fragment.getBinding()).mineTvTips
                        .setText(message == null ? "\u8f6c\u9001\u5931\u8d25" : message);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public TransferFriendsFunction1(MineTransferFriendsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final MineTransferFriendsFragment fragment;
}
