package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_util.DialogUtils;
import com.user.kotlin.library_util.SoftInputScrollUtils;
import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.module_home.activity.HomeClickAction;
import com.user.kotlin.module_home.activity.HomeSimpleAction;
import com.user.kotlin.module_mine.dialog.BirthdayFragment;
import com.user.kotlin.module_mine.dialog.ContactsAddFragment;
import com.user.kotlin.module_mine.dialog.MineAccountSetFragment;
import com.user.kotlin.module_mine.dialog.MineAppealDialogFragment;
import com.user.kotlin.module_mine.dialog.MineMonthSelectDialogFragment;
import com.user.kotlin.module_mine.entity.ThirdPartySharingEntity;
import com.user.kotlin.module_travel.entity.ActivityAppointmentEntity;
import com.user.kotlin.module_travel.entity.ActivityLastRoomEntity;
import com.user.kotlin.module_travel.entity.ActivityNoticeEntity;
import com.user.library_biometric.dialog.BiometricPromptDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/**
 * Deferred action used by the mine screens and dialogs. The action picks the branch, and the
 * target must match that branch's cast. Most branches return Unit; some return whatever their
 * handler or constructor gives back.
 */
public final class MineNavigationInvoker implements Function0 {
    public final int action;
    public final Object target;

    public MineNavigationInvoker(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    LogOffActivity activity = (LogOffActivity) target;
                    Integer primaryColor = com.user.kotlin.library_base.R.color.base_text_primary_color;
                    Integer weakenColor = com.user.kotlin.library_base.R.color.base_text_weaken_color;
                    HomeClickAction confirmAction = new HomeClickAction(4, activity);
                    HomeSimpleAction cancelAction = new HomeSimpleAction(11);
                    // Confirm runs HomeClickAction 4 on this activity and cancel runs
                    // HomeSimpleAction 11. The flag and both colour resources are passed straight
                    // to DialogUtils.
                    DialogUtils.showConfirmDialog(activity, "\u6e29\u99a8\u63d0\u793a",
                            "\u6ce8\u9500\u540e\u8d26\u6237\u4fe1\u606f\u3001\u6743\u76ca\u3001\u4ea4\u6613\u8bb0\u5f55\u7b49\u4e00\u5e76\u6e05\u9664\u5e76\u65e0\u6cd5\u6062\u590d\uff0c\u60a8\u786e\u5b9a\u8981\u6ce8\u9500\u5417\uff1f",
                            "\u786e\u5b9a\u6ce8\u9500", true, primaryColor, weakenColor, confirmAction, cancelAction);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoginActivity activity = (LoginActivity) target;
                    // This branch returns the new SoftInputScrollUtils rather than Unit, so the
                    // caller receives the created instance.
                    return new SoftInputScrollUtils(activity);
                }
            case 2:
                {
                    PayStateActivity activity = (PayStateActivity) target;
                    // State 0 does nothing and the page stays open. Any other state opens the
                    // order detail with the three values below and then finishes this page.
                    if (activity.state != 0) {
                        Pair[] pairs = new Pair[3];
                        String orderNo = activity.orderNo;
                        pairs[0] = new Pair<>("orderNo", orderNo);
                        String hotelName = activity.hotelName;
                        pairs[1] = new Pair<>("hotelName", hotelName);
                        String derivedRoomId = activity.derivedRoomId;
                        pairs[2] = new Pair<>("derivedRoomId", derivedRoomId);
                        UtilsKt.navigateWithParams("/module_mine/OrderDetailActivity", pairs);
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ThirdPartySharingEntity entity = (ThirdPartySharingEntity) target;
                    // An empty url skips navigation. getUrl() must not return null, or length()
                    // throws.
                    if (entity.getUrl().length() > 0) {
                        Pair[] pairs = new Pair[2];
                        String url = entity.getUrl();
                        pairs[0] = new Pair<>("webUrl", url);
                        pairs[1] = new Pair<>("webTitle", "");
                        UtilsKt.navigateWithParams("/module_web/WebPagerActivity", pairs);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return BirthdayFragment.onConfirmClick((BirthdayFragment) target);
            case 5:
                return ContactsAddFragment.onSaveClick((ContactsAddFragment) target);
            case 6:
                return MineAccountSetFragment.onConfirmClick((MineAccountSetFragment) target);
            case 7:
                return MineAppealDialogFragment.onSubmitClick((MineAppealDialogFragment) target);
            case 8:
                return MineMonthSelectDialogFragment.onConfirmClick((MineMonthSelectDialogFragment) target);
            case 9:
                {
                    // The notice's link url and its title are passed on as the web page's url and
                    // title without any check.
                    Pair[] pairs = new Pair[2];
                    ActivityNoticeEntity entity = (ActivityNoticeEntity) target;
                    String url = entity.getLinkUrl();
                    pairs[0] = new Pair<>("webUrl", url);
                    String title = entity.getTitle();
                    pairs[1] = new Pair<>("webTitle", title);
                    UtilsKt.navigateWithParams("/module_web/WebPagerActivity", pairs);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Pair[] pairs = new Pair[1];
                    // A last-room entity opens the reservation detail page, while an appointment
                    // entity, in action 11, opens the activity detail page; both pass only
                    // activityNo.
                    ActivityLastRoomEntity entity = (ActivityLastRoomEntity) target;
                    String activityNo = entity.getActivityNo();
                    pairs[0] = new Pair<>("activityNo", activityNo);
                    UtilsKt.navigateWithParams("/module_home/HomeRoomReservationDetailActivity", pairs);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Pair[] pairs = new Pair[1];
                    ActivityAppointmentEntity entity = (ActivityAppointmentEntity) target;
                    String activityNo = entity.getActivityNo();
                    pairs[0] = new Pair<>("activityNo", activityNo);
                    UtilsKt.navigateWithParams("/module_home/HomeRoomActivityDetailActivity", pairs);
                    return Unit.INSTANCE;
                }
            case 12:
                return BiometricPromptDialog.onCancelClick((BiometricPromptDialog) target);
            // Action 13 and every value above it land here, so the target must be a
            // SerialDescriptorImpl.
            default:
                return SerialDescriptorImpl.l((SerialDescriptorImpl) target);
        }
    }
}
