/*
 * Serves as the no-argument action for the hotel feature dialog. Depending on the stored code it
 * calls the fragment's reset or confirm routine and returns that routine's result to the Kotlin
 * caller.
 */
package com.user.kotlin.module_home.dialog;

import kotlin.jvm.functions.Function0;

/**
 * 酒店特色对话框的无参回调。
 *
 * <p>类型 0 重置筛选条件，其他类型确认选择。</p>
 */
public final class HomeHotelLabelAction implements Function0 {
    public final int type;
    public final HomeHotelLabelDialogFragment fragment;

    /**
     * 构造方法。
     *
     * @param f0 酒店特色对话框 Fragment 实例
     * @param classId 动作类型标识
     */
    public HomeHotelLabelAction(HomeHotelLabelDialogFragment f0, int classId) {
        this.type = classId;
        this.fragment = f0;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        HomeHotelLabelDialogFragment homeHotelLabelDialogFragment = this.fragment;
        // Only 0 resets, and every other value confirms, so a wrong code silently confirms instead
        // of failing.
        switch (i) {
            case 0:
                return HomeHotelLabelDialogFragment.resetFilters(homeHotelLabelDialogFragment);
            default:
                return HomeHotelLabelDialogFragment.confirmSelection(homeHotelLabelDialogFragment);
        }
    }
}
