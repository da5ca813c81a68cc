/*
 * Turns a plain view click into a dialog button callback: the stored index chooses which
 * DialogInterface button code is reported to the wrapped listener, and the dialog is then
 * dismissed.
 */
package com.user.kotlin.library_permiss;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Index 0 or 2 reports BUTTON_POSITIVE (-1); 1 or any other value, for example 5, falls to a
     * branch that reports BUTTON_NEGATIVE (-2).
     */
    public final int buttonIndex;
    public final Dialog dialog;
    public final DialogInterface.OnClickListener listener;

    public DialogButtonClickListener(DialogInterface.OnClickListener onClickListener, Dialog dialog, int i) {
        this.buttonIndex = i;
        this.listener = onClickListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.buttonIndex;
        Dialog dialog = this.dialog;
        DialogInterface.OnClickListener onClickListener = this.listener;
        // The listener is notified before dismiss(), so it runs while the dialog has not yet been
        // closed; for indices other than 0, a null listener is skipped and the dialog just closes.
        switch (i) {
            case 0:
                onClickListener.onClick(dialog, -1);
                dialog.dismiss();
                return;
            case 1:
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, -2);
                }
                dialog.dismiss();
                return;
            case 2:
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, -1);
                }
                dialog.dismiss();
                return;
            default:
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, -2);
                }
                dialog.dismiss();
                return;
        }
    }
}
