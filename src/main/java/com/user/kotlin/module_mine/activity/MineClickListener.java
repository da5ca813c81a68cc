/*
 * Serves as one shared View click listener whose action code, fixed at construction, picks what to
 * do with the stored target. Most codes cast the target to a particular screen and finish it, so a
 * button can close its screen given only a code and the activity. Code 13 instead routes a
 * PersonalInfoEntity by its type, and the default case finishes a WebPreviewPhotoActivity with a
 * fade transition. The target must be the type its code expects, or the cast throws
 * ClassCastException when the click arrives.
 */
package com.user.kotlin.module_mine.activity;

import android.app.Activity;
import android.view.View;

import com.user.kotlin.library_base.event.MessageEvent;
import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.module_mine.entity.PersonalInfoEntity;
import com.user.kotlin.module_web.R;
import com.user.kotlin.module_web.activity.WebDocumentActivity;
import com.user.kotlin.module_web.activity.WebPreviewPhotoActivity;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

public final class MineClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Nothing ties the action to the target's type here; the pairing is checked only when onClick
     * casts.
     */
    public MineClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    // Codes 0 to 12 and 14 differ only in the cast: each finishes its activity,
                    // and the cast enforces the expected target type.
                    Activity activity = (LastRoomOrderDetailActivity) target;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    Activity activity = (LogOffActivity) target;
                    activity.finish();
                    return;
                }
            case 2:
                {
                    Activity activity = (LoginActivity) target;
                    activity.finish();
                    return;
                }
            case 3:
                {
                    Activity activity = (MineInfoActivity) target;
                    activity.finish();
                    return;
                }
            case 4:
                {
                    Activity activity = (OrderDetailActivity) target;
                    activity.finish();
                    return;
                }
            case 5:
                {
                    Activity activity = (OrderListActivity) target;
                    activity.finish();
                    return;
                }
            case 6:
                {
                    Activity activity = (PayStateActivity) target;
                    activity.finish();
                    return;
                }
            case 7:
                {
                    Activity activity = (RealNameAuthActivity) target;
                    activity.finish();
                    return;
                }
            case 8:
                {
                    Activity activity = (RealNameInfoActivity) target;
                    activity.finish();
                    return;
                }
            case 9:
                {
                    Activity activity = (ScanResultActivity) target;
                    activity.finish();
                    return;
                }
            case 10:
                {
                    Activity activity = (ThirdPartySharingActivity) target;
                    activity.finish();
                    return;
                }
            case 11:
                {
                    Activity activity = (VersionInfoActivity) target;
                    activity.finish();
                    return;
                }
            case 12:
                {
                    Activity activity = (VipActivity) target;
                    activity.finish();
                    return;
                }
            case 13:
                {
                    PersonalInfoEntity entity = (PersonalInfoEntity) target;
                    Integer type = entity.getType();
                    // Routing by type: 1 to 3 pass the type along, 5 posts an event, and any other
                    // value, including null and 0, just opens the link. For example, type 2 opens
                    // the link with orderType "2", while type 4 or null opens it plainly.
                    if (type == null || type.intValue() != 0) {
                        if ((type == null || type.intValue() != 1) && (type == null || type.intValue() != 2)
                                && (type == null || type.intValue() != 3)) {
                            if (type == null || type.intValue() != 5) {
                                UtilsKt.openActivity(entity.getLink());
                            } else {
                                // Type 5 does not navigate itself; it posts a GoToCollect
                                // MessageEvent on the default EventBus for a subscriber to handle.
                                MessageEvent event = new MessageEvent(MessageEvent.MessageType.GoToCollect);
                                EventBus.getDefault().post(event);
                            }
                        } else {
                            // Types 1 to 3 open the page with the type passed on as the order type
                            String path = entity.getLink();
                            Pair[] pairs = new Pair[1];
                            // getType() cannot be null here because only 1, 2 or 3 reach this
                            // branch, so toString yields "1", "2" or "3".
                            String orderType = entity.getType().toString();
                            pairs[0] = new Pair<>("orderType", orderType);
                            UtilsKt.openPageWithParams(path, pairs);
                        }
                    } else {
                        UtilsKt.openActivity(entity.getLink());
                    }
                    return;
                }
            case 14:
                {
                    Activity activity = (WebDocumentActivity) target;
                    activity.finish();
                    return;
                }
            default:
                {
                    // Any code outside 0 to 14 lands here, so an unexpected code casts its target
                    // to WebPreviewPhotoActivity.
                    Activity activity = (WebPreviewPhotoActivity) target;
                    activity.finish();
                    // Called right after finish so that the module_web fade animations replace the
                    // default exit transition.
                    activity.overridePendingTransition(R.anim.web_fade_out_anim, R.anim.web_fade_in_anim);
                    return;
                }
        }
    }
}
