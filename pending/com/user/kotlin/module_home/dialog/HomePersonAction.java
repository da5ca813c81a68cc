/*
 * Serves as the no-argument action for the guest and room count dialog. An integer code chosen
 * when the action is built selects a fragment method: 0 dismisses, 1 to 6 step the room, adult and
 * child counts, and any other code confirms. The fragment method's result is returned as-is, and
 * dismiss returns Unit.
 */
package com.user.kotlin.module_home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 人数选择对话框操作回调
 * 
 * 该类实现 Kotlin 的 Function0 接口，按操作类型调用人数选择对话框中的对应逻辑。
 * 
 * 主要功能：
 * 1. 处理人数增减操作
 * 2. 处理房间数增减操作
 * 3. 处理确认和关闭操作
 */
public final class HomePersonAction implements Function0 {
    /**
     * The codes come in pairs by count: 1 and 2 are rooms, 3 and 4 adults, 5 and 6 children. The
     * odd code of each pair decrements and the even one increments. For example, code 4 adds one
     * adult.
     */
    public final int type;
    public final HomePersonDialogFragment fragment;

    /**
     * 人数选择对话框操作回调构造函数
     * 
     * @param fragment 人数选择对话框实例
     * @param operation 操作类型标识，用于区分不同的操作
     */
    public HomePersonAction(HomePersonDialogFragment fragment, int operation) {
        this.type = operation;
        this.fragment = fragment;
    }

    /**
     * 执行对应的业务方法
     * 
     * @return 对应操作的返回值
     */
    @Override
    public final Object invoke() {
        int operation = this.type;
        HomePersonDialogFragment homePersonDialogFragment = this.fragment;
        // Any limit on the counts is enforced inside the fragment methods, since none is checked
        // here.
        switch (operation) {
            case 0:
                HomePersonDialogFragment.Companion companion = HomePersonDialogFragment.Companion;
                homePersonDialogFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                return HomePersonDialogFragment.decrementRoomCount(homePersonDialogFragment);
            case 2:
                return HomePersonDialogFragment.incrementRoomCount(homePersonDialogFragment);
            case 3:
                return HomePersonDialogFragment.decrementAdultCount(homePersonDialogFragment);
            case 4:
                return HomePersonDialogFragment.incrementAdultCount(homePersonDialogFragment);
            case 5:
                return HomePersonDialogFragment.decrementChildCount(homePersonDialogFragment);
            case 6:
                return HomePersonDialogFragment.incrementChildCount(homePersonDialogFragment);
            // Code 7, and equally any value outside 0 to 6, confirms the selection.
            default:
                return HomePersonDialogFragment.confirmSelection(homePersonDialogFragment);
        }
    }
}
