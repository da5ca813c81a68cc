/*
 * Confirms or reloads the contact picker of ContactsActivity. Mode 0 reads the adapter's selected
 * contacts. If the activity's personNum is positive and nothing is selected, it only shows a
 * toast. Otherwise it posts a SelectUser MessageEvent carrying the list on the default EventBus
 * and finishes the screen. Any other mode calls loadContacts.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_base.event.MessageEvent;
import com.user.kotlin.library_util.UtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/** Actions of {@link ContactsActivity}, selected by {@link #mode}. */
public final class ContactsConfirmFunction implements Function0 {
    public final int mode;
    public final ContactsActivity activity;

    public ContactsConfirmFunction(ContactsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ContactsActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                List list = activity.getContactsAdapter().getSelectedContacts();
                Unit unit;
                // For example, personNum 2 with an empty selection shows the toast and keeps the
                // screen open. personNum 0 with an empty selection skips the check, posts an empty
                // list and finishes.
                if (activity.personNum > 0 && list.size() == 0) {
                    UtilsKt.showToast("\u8bf7\u81f3\u5c11\u9009\u62e91\u4f4d\u8054\u7cfb\u4eba");
                    unit = Unit.INSTANCE;
                } else {
                    // Hands the selected contacts back to the caller
                    MessageEvent event = new MessageEvent(MessageEvent.MessageType.SelectUser);
                    event.setData(list);
                    EventBus.getDefault().post(event);
                    activity.finish();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default:
                activity.loadContacts();
                return Unit.INSTANCE;
        }
    }
}
