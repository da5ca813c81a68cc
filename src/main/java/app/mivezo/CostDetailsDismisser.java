/*
 * Wraps a cost-details dialog in a no-argument Kotlin callback. When invoked, the callback
 * dismisses the dialog and returns Unit, so it can be passed anywhere a Function0 is expected.
 */
package app.mivezo;

import androidx.fragment.app.DialogFragment;

import com.user.kotlin.library_widget.dialog.CostDetailsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CostDetailsDismisser implements Function0 {
    public final int variant;
    public final CostDetailsDialogFragment dialog;

    public CostDetailsDismisser(CostDetailsDialogFragment costDetailsDialogFragment, int i) {
        this.variant = i;
        this.dialog = costDetailsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DialogFragment costDetailsDialogFragment = this.dialog;
        // Variant 0 and every other value run identical branches: each dismisses the held dialog
        // and returns Unit.INSTANCE, so the stored variant never changes the outcome.
        switch (this.variant) {
            case 0:
                CostDetailsDialogFragment.Companion companion = CostDetailsDialogFragment.Companion;
                costDetailsDialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                CostDetailsDialogFragment.Companion companion2 = CostDetailsDialogFragment.Companion;
                costDetailsDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
