/*
 * Acts as a Kotlin three-argument callback for the room night detail activity, first unboxing the
 * index as an int. For id 0 it passes the other two arguments as Strings to onNightTextSelected,
 * and otherwise as Integers to onNightCountSelected. For example, id 1 with (2, 1, 3) calls
 * onNightCountSelected(activity, 2, 1, 3).
 */
package com.user.kotlin.module_home.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RoomNightDetailFunction implements Function3 {
    public final int id;
    public final HomeRoomNightDetailActivity activity;

    public RoomNightDetailFunction(HomeRoomNightDetailActivity homeRoomNightDetailActivity, int id) {
        this.id = id;
        this.activity = homeRoomNightDetailActivity;
    }

    @Override
    public final Object invoke(Object index, Object first, Object second) {
        int intValue = (Integer) index;
        int id = this.id;
        HomeRoomNightDetailActivity homeRoomNightDetailActivity = this.activity;
        switch (id) {
            case 0:
                HomeRoomNightDetailActivity.onNightTextSelected(homeRoomNightDetailActivity, intValue, (String) first, (String) second);
                // Function3 must return an object, so Unit.INSTANCE is what Kotlin callers
                // receive.
                return Unit.INSTANCE;
            default:
                HomeRoomNightDetailActivity.onNightCountSelected(homeRoomNightDetailActivity, intValue, (Integer) first, (Integer) second);
                return Unit.INSTANCE;
        }
    }
}
