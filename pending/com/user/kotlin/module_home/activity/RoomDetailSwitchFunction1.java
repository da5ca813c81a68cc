/*
 * One-argument callback shared by four screens that selects its handler by kind code. Kind 0
 * forwards a created room order to the reservation room detail screen, and kind 1 forwards a
 * member VIP entity to the VIP screen. Kind 2 notifies the account settings fragment, and any
 * other code sends a VIP check result to the mine fragment. The captured target is stored as
 * Object and cast to the concrete screen on each call, so the kind must match the target passed at
 * construction or the call throws ClassCastException.
 */
package com.user.kotlin.module_home.activity;

import androidx.fragment.app.Fragment;

import com.user.kotlin.library_base.activity.BaseActivity;
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse;
import com.user.kotlin.module_mine.activity.VipActivity;
import com.user.kotlin.module_mine.dialog.MineAccountSetFragment;
import com.user.kotlin.module_mine.entity.MemberVipEntity;
import com.user.kotlin.module_mine.entity.VipCheckEntity;
import com.user.kotlin.module_mine.fragment.MineFragment;

import kotlin.jvm.functions.Function1;

public final class RoomDetailSwitchFunction1 implements Function1 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Activity constructor, matching kinds 0 and 1 whose branches cast the target to an activity;
     * index comes first here but second in the fragment constructor.
     */
    public RoomDetailSwitchFunction1(int index, BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = baseActivity;
    }

    public RoomDetailSwitchFunction1(Fragment fragment, int index, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                return HomeReservationRoomDetailActivity.onOrderCreated(index, (HomeReservationRoomDetailActivity) target,
                        (CreateRoomOrderResponse) obj);
            case 1:
                return VipActivity.handleOrderCreated(index, (VipActivity) target, (MemberVipEntity) obj);
            case 2: {
                MineAccountSetFragment fragment = (MineAccountSetFragment) target;
                Boolean result = (Boolean) obj;
                return MineAccountSetFragment.onAccountAdded(fragment, index);
            }
            default:
                return MineFragment.handleVipDiscountCheck((MineFragment) target, index, (VipCheckEntity) obj);
        }
    }
}
