package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_util.DialogUtils;
import com.user.kotlin.module_home.activity.HomeClickAction;
import com.user.kotlin.module_home.activity.HomeSimpleAction;
import com.user.kotlin.module_mine.dialog.BirthdayFragment;
import com.user.kotlin.module_mine.dialog.ContactsAddFragment;
import com.user.kotlin.module_mine.dialog.MineAccountSetFragment;
import com.user.kotlin.module_mine.dialog.MineAppealDialogFragment;
import com.user.kotlin.module_mine.dialog.MineMonthSelectDialogFragment;
import com.user.library_biometric.dialog.BiometricPromptDialog;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

// The rest of MineNavigationInvoker's cases: each calls a class or member that doesn't exist
// (HomeClickAction, HomeSimpleAction, DialogUtils.showConfirmDialog, the dialogs' static click
// handlers, BiometricPromptDialog, SerialDescriptorImpl.l); those screens run their own click
// handlers, and nothing in the build constructs the invoker with actions 0, 4-8 or 12 and above.
// They join the switch in src/main/java/.../MineNavigationInvoker.java once their members exist.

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
            case 12:
                return BiometricPromptDialog.onCancelClick((BiometricPromptDialog) target);
            // Action 13 and every value above it land here, so the target must be a
            // SerialDescriptorImpl.
            default:
                return SerialDescriptorImpl.l((SerialDescriptorImpl) target);
        }
