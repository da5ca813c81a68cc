/*
 * Three-argument callback that unboxes three Integer arguments and forwards them, with a captured
 * flag and the reservation room detail screen, to that screen's person-count handler, returning
 * whatever the handler returns.
 */
package com.user.kotlin.module_home.activity;

import kotlin.jvm.functions.Function3;

public final class RoomDetailBooleanFunction3 implements Function3 {
    public final HomeReservationRoomDetailActivity activity;
    public final boolean enabled;

    public RoomDetailBooleanFunction3(HomeReservationRoomDetailActivity homeReservationRoomDetailActivity, boolean enabled) {
        this.enabled = enabled;
        this.activity = homeReservationRoomDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if an argument is not an Integer, and unboxing a null
        // throws NullPointerException.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        int intValue3 = (Integer) obj3;
        return HomeReservationRoomDetailActivity.onPersonCountSelected(this.enabled, this.activity, intValue, intValue2, intValue3);
    }
}
