/*
 * Serves as the no-argument action for the hotel info dialog. Type 0 dismisses the fragment and
 * returns Unit, and any other code calls the phone-call handler and returns its result.
 */
package com.user.kotlin.module_home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 酒店信息对话框的无参回调
 * 
 * 类型 0 关闭对话框，其他类型拨打电话。
 */
public final class HomeHotelInfoAction implements Function0 {
    public final int type;
    public final HomeHotelInfoDialogFragment fragment;

    /**
     * 构造方法
     * 
     * @param f0 对话框 Fragment 实例
     * @param classId 动作类型标识
     */
    public HomeHotelInfoAction(HomeHotelInfoDialogFragment f0, int classId) {
        this.type = classId;
        this.fragment = f0;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        HomeHotelInfoDialogFragment homeHotelInfoDialogFragment = this.fragment;
        switch (i) {
            case 0:
                HomeHotelInfoDialogFragment.Companion companion = HomeHotelInfoDialogFragment.Companion;
                // Returns Unit itself because dismiss has no result to pass to the Kotlin caller.
                homeHotelInfoDialogFragment.dismiss();
                return Unit.INSTANCE;
            // Any code other than 0 starts the phone call.
            default:
                // 拨打电话
                return HomeHotelInfoDialogFragment.callPhone(homeHotelInfoDialogFragment);
        }
    }
}
