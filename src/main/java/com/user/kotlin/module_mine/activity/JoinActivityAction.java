/*
 * Supplies two actions of the join screen through one Function0, picked by the type field. Type 0
 * checks the referrer name and phone taken from the form binding. When they pass, it shows a
 * loading message and starts the hotel registration through the view model, and the screen
 * observes the result. Any other type returns a new SoftInputScrollUtils built on the screen.
 */
package com.user.kotlin.module_mine.activity;

import android.text.TextUtils;

import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.library_util.SoftInputScrollUtils;
import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.library_widget.utils.ValidateUtil;
import com.user.kotlin.module_mine.R;
import com.user.kotlin.module_mine.databinding.MineJoinActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JoinActivityAction implements Function0 {
    public final JoinActivity activity;
    public final int type;

    public JoinActivityAction(JoinActivity joinActivity, int i) {
        this.type = i;
        this.activity = joinActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = null;
        JoinActivity joinActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = JoinActivity.DEFAULT_VALUE;
                String hotel = androidx.room.util.a_2.k(((MineJoinActivityBinding) joinActivity.getBinding()).mineHotelName);
                String account = androidx.room.util.a_2.k(((MineJoinActivityBinding) joinActivity.getBinding()).mineContactPerson);
                String phone = androidx.room.util.a_2.k(((MineJoinActivityBinding) joinActivity.getBinding()).mineContactPhone);
                String recommendName = androidx.room.util.a_2.k(((MineJoinActivityBinding) joinActivity.getBinding()).mineContactRecommendPerson);
                String recommendPhone = androidx.room.util.a_2.k(((MineJoinActivityBinding) joinActivity.getBinding()).mineRecommendContactPhone);
                // The referrer fields must be both empty or both filled. A name without a phone,
                // or a phone without a name, stops here with a toast and no request.
                if (!TextUtils.isEmpty(recommendName) && TextUtils.isEmpty(recommendPhone)) {
                    UtilsKt.showToast("请输入推荐人电话");
                    unit = Unit.INSTANCE;
                } else if (TextUtils.isEmpty(recommendName) && !TextUtils.isEmpty(recommendPhone)) {
                    UtilsKt.showToast("请输入推荐人姓名");
                    unit = Unit.INSTANCE;
                } else {
                    // Only a filled referrer phone is checked with ValidateUtil. With both
                    // referrer fields empty, the request goes out with those empty values. The
                    // early return comes before showLoading, so no loading message is shown.
                    if (!TextUtils.isEmpty(recommendName) && !TextUtils.isEmpty(recommendPhone)) {
                        if (!ValidateUtil.INSTANCE.isPhoneValid(recommendPhone)) {
                            UtilsKt.showToast("请输入正确的推荐人电话");
                            return Unit.INSTANCE;
                        }
                    }
                    // All checks have passed by this point. The loading message goes up before
                    // registerHotel is called, and the returned value is handed to observe
                    // together with a JoinAuditCallback of type 2.
                    CommonExtKt.showLoading(CommonExtKt.getResString(R.string.mine_applying));
                    joinActivity.observe(joinActivity.getViewModel().registerHotel(hotel, account, phone, recommendName, recommendPhone, new ResultMessageHandler(2)), new JoinAuditCallback(joinActivity, 2));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            // Unlike type 0, this branch returns a new object rather than Unit, so callers using
            // this type get the SoftInputScrollUtils back.
            default: {
                int defaultValue = JoinActivity.DEFAULT_VALUE;
                return new SoftInputScrollUtils(joinActivity);
            }
        }
    }
}
