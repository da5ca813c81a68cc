/*
 * Supplies the two steps of binding a phone number on BindPhoneActivity as no-argument Kotlin
 * functions. Action 0 validates the phone field and requests an SMS code, and action 1 submits the
 * phone and the code. Each step shows a loading message, then hands the view model's call to
 * activity.observeResult with a HomeResultAction that handles the result.
 */
package com.user.kotlin.module_mine.activity;

import android.text.TextUtils;

import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.library_widget.utils.ValidateUtil;
import com.user.kotlin.module_home.activity.HomeResultAction;
import com.user.kotlin.module_mine.databinding.MineBindPhoneActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindPhoneInvoker implements Function0 {
    public final int action;
    public final BindPhoneActivity activity;
    public final MineBindPhoneActivityBinding binding;

    // Requests a verification code for the entered phone number
    public BindPhoneInvoker(BindPhoneActivity activity, MineBindPhoneActivityBinding binding) {
        // The two constructors differ only in parameter order, so that order alone selects the
        // action; swapping the arguments runs the other step.
        action = 0;
        this.activity = activity;
        this.binding = binding;
    }

    // Binds the entered phone number with the entered verification code
    public BindPhoneInvoker(MineBindPhoneActivityBinding binding, BindPhoneActivity activity) {
        action = 1;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        BindPhoneActivity activity = this.activity;
        MineBindPhoneActivityBinding binding = this.binding;
        switch (action) {
            case 0:
                {
                    String phone = androidx.room.util.a_2.k(activity.getBinding().minePhone);
                    // An empty field or an invalid number shows a toast and returns, with no
                    // request and no loading indicator.
                    if (TextUtils.isEmpty(phone)) {
                        UtilsKt.showToastRes(com.user.kotlin.module_mine.R.string.mine_empty_phone_number_hint);
                    } else {
                        if (!ValidateUtil.INSTANCE.isPhoneValid(phone)) {
                            UtilsKt.showToastRes(com.user.kotlin.module_mine.R.string.mine_error_phone_number);
                        } else {
                            CommonExtKt.showLoading(CommonExtKt.getResString(com.user.kotlin.module_mine.R.string.mine_request_code));
                            // The number is read from the field again rather than reused; the
                            // lambda forwards its message to a MineToastCallback and returns Unit
                            // as a Kotlin function must.
                            activity.observeResult(activity.getViewModel()
                                    .getSmsCode(androidx.room.util.a_2.k(activity.getBinding().minePhone), 2,
                                    message -> { new MineToastCallback(25).invoke(message); return Unit.INSTANCE; }),
                                    new HomeResultAction(4, activity, binding));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Nothing is validated here: empty phone or code fields go straight to
                    // bindPhone, and the same phone string is also given to HomeResultAction.
                    CommonExtKt.showLoading(CommonExtKt.getResString(com.user.kotlin.module_mine.R.string.mine_loading));
                    String phone = androidx.room.util.a_2.k(binding.minePhone);
                    activity.observeResult(activity.getViewModel()
                            .bindPhone(phone, androidx.room.util.a_2.k(binding.mineVerifyCode),
                            new MineToastCallback(0)),
                            new HomeResultAction(phone, activity));
                    return Unit.INSTANCE;
                }
        }
    }
}
