/*
 * Serves RealNameAuthActivity in two ways: mode 0 returns a new SoftInputScrollUtils for the
 * activity, and any other mode submits the real-name form. Submitting shows a loading indicator
 * with the mine_loading string and reads the name and ID-card text from two binding fields. It
 * then passes both to MineViewModel.verifyRealName. The returned result is observed by a
 * RealNameAuthCallback that also receives the same name and ID card.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_base.activity.BaseActivity;
import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.library_util.SoftInputScrollUtils;
import com.user.kotlin.module_mine.databinding.MineRealnameAuthActivityBinding;
import com.user.kotlin.module_mine.vm.MineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions of {@link RealNameAuthActivity}, selected by {@link #mode}. */
public final class RealNameAuthSubmitFunction implements Function0 {
    public final int mode;
    public final RealNameAuthActivity activity;

    public RealNameAuthSubmitFunction(RealNameAuthActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is held here as a BaseActivity, so the binding and view model are cast back
        // to this module's concrete types below.
        BaseActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                return new SoftInputScrollUtils(activity);
            default: {
                // Submits the entered name and ID card number for verification
                CommonExtKt.showLoading(CommonExtKt.getResString(com.user.kotlin.module_mine.R.string.mine_loading));
                // The fields are read after loading is shown, so whatever text the views hold at
                // that moment is what gets verified.
                String name = androidx.room.util.a_2.k(((MineRealnameAuthActivityBinding) activity.getBinding()).mineRealName);
                String idCard = androidx.room.util.a_2.k(((MineRealnameAuthActivityBinding) activity.getBinding()).mineRealIdCard);
                // Failures go to MineToastCallback case 0. The result is handled by a callback
                // from module_home with mode 2.
                activity.observeResult(((MineViewModel) activity.getViewModel()).verifyRealName(name, idCard, new MineToastCallback(0)),
                        new com.user.kotlin.module_home.fragment.RealNameAuthCallback(name, idCard, 2, activity));
                return Unit.INSTANCE;
            }
        }
    }
}
