/*
 * Adapts the bargain dialog's no-argument callbacks to Kotlin's Function0. The action is chosen by
 * the kind fixed at construction. Every kind acts on the one MineBargainDialogFragment held.
 * invoke returns Unit.INSTANCE, except for kind 1, which returns whatever
 * onRebargainClick$lambda$2 returns.
 */
package com.user.kotlin.module_mine.dialog;

import android.text.TextUtils;

import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.module_mine.databinding.MineBargainDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BargainDialogFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        // Kind 0 dismisses the dialog, 1 hands off to the rebargain handler, and 2 submits the
        // typed amount. Kind 3 and any other value place the order; for example, kind 7 falls to
        // default and calls placeOrder.
        switch (this.kind) {
            case 0: {
                MineBargainDialogFragment.Companion companion = MineBargainDialogFragment.Companion;
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 1: return MineBargainDialogFragment.onRebargainClick$lambda$2(this.fragment);
            case 2: {
                MineBargainDialogFragment.Companion companion = MineBargainDialogFragment.Companion;
                // The amount is read as a string from the mineEtBargainAmount field of the
                // fragment's binding, so getBinding must already hold a MineBargainDialogBinding
                // when this runs.
                String amount = androidx.room.util.a_2.k(((MineBargainDialogBinding) this.fragment.getBinding()).mineEtBargainAmount);
                // 金额为空时只提示, 不提交
                if (TextUtils.isEmpty(amount)) {
                    UtilsKt.showToast("\u8bf7\u8f93\u5165\u91d1\u989d");
                } else {
                    this.fragment.submitBargain(amount);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MineBargainDialogFragment.Companion companion = MineBargainDialogFragment.Companion;
                this.fragment.placeOrder();
                return Unit.INSTANCE;
            }
            default: {
                MineBargainDialogFragment.Companion companion = MineBargainDialogFragment.Companion;
                this.fragment.placeOrder();
                return Unit.INSTANCE;
            }
        }
    }

    public BargainDialogFunction0(MineBargainDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final MineBargainDialogFragment fragment;
}
