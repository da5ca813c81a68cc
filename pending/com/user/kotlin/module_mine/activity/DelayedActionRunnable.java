/*
 * Runs one deferred UI action chosen by mode, casting the untyped target to the class that action
 * needs. The actions are finishing an OrderEvaluationActivity, setting a bargain dialog's
 * countdown text to "0S", or dismissing an evaluation dialog or a biometric prompt dialog. Whoever
 * creates the runnable must pair mode and target correctly, because a mismatched pair throws
 * ClassCastException when it runs.
 */
package com.user.kotlin.module_mine.activity;

import androidx.fragment.app.DialogFragment;

import com.user.kotlin.library_base.fragment.BaseDialogFragment;
import com.user.kotlin.module_mine.databinding.MineBargainDialogBinding;
import com.user.kotlin.module_mine.dialog.MineBargainDialogFragment;
import com.user.kotlin.module_mine.dialog.OrderEvaluationDialogFragment;
import com.user.library_biometric.dialog.BiometricPromptDialog;

/** Posted actions on different screens; {@link #mode} selects the action and the type of {@link #target}. */
public final class DelayedActionRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedActionRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ((OrderEvaluationActivity) target).finish();
                return;
            // The binding is cast to MineBargainDialogBinding, so the target for mode 1 must be a
            // MineBargainDialogFragment whose layout holds mineTvBargainTime.
            case 1: {
                BaseDialogFragment fragment = (MineBargainDialogFragment) target;
                ((MineBargainDialogBinding) fragment.getBinding()).mineTvBargainTime.setText("0S");
                return;
            }
            case 2: {
                DialogFragment fragment = (OrderEvaluationDialogFragment) target;
                fragment.dismiss();
                return;
            }
            // Every mode other than 0, 1 and 2 treats the target as a BiometricPromptDialog.
            default: {
                DialogFragment fragment = (BiometricPromptDialog) target;
                fragment.dismiss();
                return;
            }
        }
    }
}
