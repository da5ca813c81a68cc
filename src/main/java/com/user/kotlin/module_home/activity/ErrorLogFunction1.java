/*
 * One-argument callback that takes an error string and passes it, with a fixed message prefix
 * chosen by kind, to a_2.A or a_2.D, then returns Unit. Kinds are grouped by the screen whose
 * Companion each branch reads: 0 to 4 the reservation room detail screen, 5 to 8 the room activity
 * detail screen, and 9 to 18 the room booking screen. Kinds 19 to 25 belong to the room night
 * detail screen, and 26 upward to the room reservation detail screen. Within a group, what differs
 * is only the prefix and whether A or D receives it.
 */
package com.user.kotlin.module_home.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogFunction1 implements Function1 {
    public final int kind;

    public ErrorLogFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String argument throws ClassCastException
        // for every kind, while a null string passes the cast and goes on to the call.
        String error = (String) obj;
        // The prefixes are written in Chinese and name the failed step: price calculation, payment
        // order creation, placing an order, querying payment status, or fetching room information.
        switch (this.kind) {
            // Kind 0 uses the price calculation prefix with a_2.A, the same pairing as kinds 2, 3
            // and 4 of this screen.
            case 0:
                HomeReservationRoomDetailActivity.Companion companion = HomeReservationRoomDetailActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            // Kind 1 is the only branch with the payment order creation prefix, and it sends it
            // through a_2.D rather than a_2.A.
            case 1:
                HomeReservationRoomDetailActivity.Companion companion2 = HomeReservationRoomDetailActivity.Companion;
                androidx.room.util.a_2.D("创建支付宝订单失败: ", error);
                return Unit.INSTANCE;
            case 2:
                HomeReservationRoomDetailActivity.Companion companion3 = HomeReservationRoomDetailActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            case 3:
                HomeReservationRoomDetailActivity.Companion companion4 = HomeReservationRoomDetailActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            case 4:
                HomeReservationRoomDetailActivity.Companion companion5 = HomeReservationRoomDetailActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                // Every branch returns Unit.INSTANCE, so callers receive the same value whichever
                // prefix was used.
                return Unit.INSTANCE;
            // Kind 5, like kinds 9, 10, 20, 21 and 26, pairs the order placement prefix with
            // a_2.D; a_2.D is used only for order placement and for kind 1.
            case 5:
                HomeRoomActivityDetailActivity.Companion companion6 = HomeRoomActivityDetailActivity.Companion;
                androidx.room.util.a_2.D("下单失败: ", error);
                return Unit.INSTANCE;
            // Kinds 6 to 8 share the payment status query prefix with a_2.A, so their output
            // cannot be told apart.
            case 6:
                HomeRoomActivityDetailActivity.Companion companion7 = HomeRoomActivityDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 7:
                HomeRoomActivityDetailActivity.Companion companion8 = HomeRoomActivityDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 8:
                HomeRoomActivityDetailActivity.Companion companion9 = HomeRoomActivityDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            // Kinds 9 to 18 cover order placement at 9 and 10, price calculation at 11, 13 and 18,
            // room information at 12 and 14, and payment status at 15 to 17.
            case 9:
                HomeRoomBookActivity.Companion companion10 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.D("下单失败: ", error);
                return Unit.INSTANCE;
            case 10:
                HomeRoomBookActivity.Companion companion11 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.D("下单失败: ", error);
                return Unit.INSTANCE;
            case 11:
                HomeRoomBookActivity.Companion companion12 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            case 12:
                HomeRoomBookActivity.Companion companion13 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("获取房间信息失败: ", error);
                return Unit.INSTANCE;
            case 13:
                HomeRoomBookActivity.Companion companion14 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            case 14:
                HomeRoomBookActivity.Companion companion15 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("获取房间信息失败: ", error);
                return Unit.INSTANCE;
            case 15:
                HomeRoomBookActivity.Companion companion16 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 16:
                HomeRoomBookActivity.Companion companion17 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 17:
                HomeRoomBookActivity.Companion companion18 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 18:
                HomeRoomBookActivity.Companion companion19 = HomeRoomBookActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            // Kinds 19 to 25 mix payment status at 19 and 24, order placement at 20 and 21, and
            // price calculation at 22, 23 and 25.
            case 19:
                HomeRoomNightDetailActivity.Companion companion20 = HomeRoomNightDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 20:
                HomeRoomNightDetailActivity.Companion companion21 = HomeRoomNightDetailActivity.Companion;
                androidx.room.util.a_2.D("下单失败: ", error);
                return Unit.INSTANCE;
            case 21:
                HomeRoomNightDetailActivity.Companion companion22 = HomeRoomNightDetailActivity.Companion;
                androidx.room.util.a_2.D("下单失败: ", error);
                return Unit.INSTANCE;
            case 22:
                HomeRoomNightDetailActivity.Companion companion23 = HomeRoomNightDetailActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            case 23:
                HomeRoomNightDetailActivity.Companion companion24 = HomeRoomNightDetailActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            case 24:
                HomeRoomNightDetailActivity.Companion companion25 = HomeRoomNightDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 25:
                HomeRoomNightDetailActivity.Companion companion26 = HomeRoomNightDetailActivity.Companion;
                androidx.room.util.a_2.A("价格计算失败: ", error);
                return Unit.INSTANCE;
            // Kind 26 reports an order placement through a_2.D; 27, 28 and every other code,
            // including negatives and values above 28, report a payment status query failure.
            case 26:
                HomeRoomReservationDetailActivity.Companion companion27 = HomeRoomReservationDetailActivity.Companion;
                androidx.room.util.a_2.D("下单失败: ", error);
                return Unit.INSTANCE;
            case 27:
                HomeRoomReservationDetailActivity.Companion companion28 = HomeRoomReservationDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            case 28:
                HomeRoomReservationDetailActivity.Companion companion29 = HomeRoomReservationDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
            default:
                HomeRoomReservationDetailActivity.Companion companion30 = HomeRoomReservationDetailActivity.Companion;
                androidx.room.util.a_2.A("查询支付状态失败: ", error);
                return Unit.INSTANCE;
        }
    }
}
