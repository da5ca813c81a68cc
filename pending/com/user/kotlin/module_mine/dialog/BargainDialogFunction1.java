/*
 * Adapts the bargain dialog's one-argument callbacks to Function1, choosing by kind. Kind 0 passes
 * a failure string to onQueryFailed, and 1 passes a BargainEntity to applyBargainInfo. Kind 2
 * triggers onRebargainClick, and any other kind triggers onBookConfirmed.
 */
package com.user.kotlin.module_mine.dialog;

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity;
import com.user.kotlin.module_mine.entity.BargainEntity;

import kotlin.jvm.functions.Function1;

public final class BargainDialogFunction1 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: return MineBargainDialogFragment.onQueryFailed(this.fragment, (String) o);
            case 1: return MineBargainDialogFragment.applyBargainInfo(this.fragment, (BargainEntity) o);
            case 2: {
                // The cast throws ClassCastException unless the argument is a BargainEntity,
                // though only the fragment reaches onRebargainClick.
                BargainEntity entity = (BargainEntity) o;
                return MineBargainDialogFragment.onRebargainClick(this.fragment);
            }
            default: {
                RoomOrderDetailEntity entity = (RoomOrderDetailEntity) o;
                return MineBargainDialogFragment.onBookConfirmed(this.fragment);
            }
        }
    }

    public BargainDialogFunction1(MineBargainDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final MineBargainDialogFragment fragment;
}
