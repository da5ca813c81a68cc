/*
 * Defers one navigation step as a no-argument Kotlin function, chosen by an action code and
 * applied to an untyped target. Most cases collect key-value Pairs, open a route path through
 * UtilsKt.openPageWithParams, and return Unit. Code 1 instead builds a SoftInputScrollUtils for a
 * LoginActivity.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_util.SoftInputScrollUtils;
import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.module_mine.entity.ThirdPartySharingEntity;
import com.user.kotlin.module_travel.entity.ActivityAppointmentEntity;
import com.user.kotlin.module_travel.entity.ActivityLastRoomEntity;
import com.user.kotlin.module_travel.entity.ActivityNoticeEntity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class MineNavigationInvoker implements Function0 {
    public final int action;
    public final Object target;

    /**
     * The target must match the type its action casts to; a mismatch throws ClassCastException
     * only when invoke runs.
     */
    public MineNavigationInvoker(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 1:
                {
                    LoginActivity activity = (LoginActivity) target;
                    // Unlike the other cases, this returns a new object rather than Unit, so the
                    // caller receives a SoftInputScrollUtils bound to the activity.
                    return new SoftInputScrollUtils(activity);
                }
            case 2:
                {
                    PayStateActivity activity = (PayStateActivity) target;
                    // State 0 leaves the screen open; any other state opens the order detail with
                    // orderNo, hotelName and derivedRoomId read from the activity, then finishes
                    // it so the pay screen leaves the back stack.
                    if (activity.state != 0) {
                        Pair[] pairs = new Pair[3];
                        String orderNo = activity.orderNo;
                        pairs[0] = new Pair<>("orderNo", orderNo);
                        String hotelName = activity.hotelName;
                        pairs[1] = new Pair<>("hotelName", hotelName);
                        String derivedRoomId = activity.derivedRoomId;
                        pairs[2] = new Pair<>("derivedRoomId", derivedRoomId);
                        UtilsKt.openPageWithParams("/module_mine/OrderDetailActivity", pairs);
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ThirdPartySharingEntity entity = (ThirdPartySharingEntity) target;
                    // An empty privacy policy link does nothing; otherwise the web page gets the
                    // link as webUrl and an empty webTitle.
                    if (entity.getPrivacyPolicyLink().length() > 0) {
                        Pair[] pairs = new Pair[2];
                        String url = entity.getPrivacyPolicyLink();
                        pairs[0] = new Pair<>("webUrl", url);
                        pairs[1] = new Pair<>("webTitle", "");
                        UtilsKt.openPageWithParams("/module_web/WebPagerActivity", pairs);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Pair[] pairs = new Pair[2];
                    ActivityNoticeEntity entity = (ActivityNoticeEntity) target;
                    // Notice entities open the web page with their own link and title.
                    String url = entity.getLink();
                    pairs[0] = new Pair<>("webUrl", url);
                    String title = entity.getTitle();
                    pairs[1] = new Pair<>("webTitle", title);
                    UtilsKt.openPageWithParams("/module_web/WebPagerActivity", pairs);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Pair[] pairs = new Pair[1];
                    ActivityLastRoomEntity entity = (ActivityLastRoomEntity) target;
                    // The entity's id is sent under the key activityNo; last-room entities open
                    // the reservation detail, while appointment entities in case 11 open the
                    // activity detail.
                    String activityNo = entity.getId();
                    pairs[0] = new Pair<>("activityNo", activityNo);
                    UtilsKt.openPageWithParams("/module_home/HomeRoomReservationDetailActivity", pairs);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Pair[] pairs = new Pair[1];
                    ActivityAppointmentEntity entity = (ActivityAppointmentEntity) target;
                    String activityNo = entity.getId();
                    pairs[0] = new Pair<>("activityNo", activityNo);
                    UtilsKt.openPageWithParams("/module_home/HomeRoomActivityDetailActivity", pairs);
                    return Unit.INSTANCE;
                }
        }
        // Reached by any code without a case, such as 0 or 4, which then does nothing.
        return Unit.INSTANCE;
    }
}
