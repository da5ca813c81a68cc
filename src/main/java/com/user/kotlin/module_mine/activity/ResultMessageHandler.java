/*
 * Holds many small message handlers in one Function1, one per mode, each taking a nullable String
 * and returning Unit. Most cases toast a non-null message, and some also dismiss the shared
 * loading indicator through CommonExtKt.dismissLoading. Case 1 substitutes a fixed fallback text
 * for null, and case 28 adds a prefix before toasting. The remaining cases hand a fixed prefix and
 * the message to a_2.A or a_2.D. The callers that construct this handler choose the mode, for
 * example 22 and 24 from OrderDetailClickListener.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_base.ktx.CommonExtKt;
import com.user.kotlin.library_util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error message handlers of several screens, selected by {@link #mode}. */
public final class ResultMessageHandler implements Function1 {
    /**
     * Chooses the case in invoke; values below 0 or above 28 reach the default branch and do
     * nothing.
     */
    public final int mode;

    public ResultMessageHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Case 0 toasts before dismissing the loading indicator, while cases 2, 3, 13, 14 and
            // 28 dismiss first. Either way the indicator is dismissed even when the message is
            // null.
            case 0: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                CommonExtKt.dismissLoading();
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj;
                // This is the only case that shows a toast for a null message, using its fixed
                // fallback text. For example, null shows the fallback and "timeout" shows
                // "timeout".
                UtilsKt.showToast(message == null ? "\u67e5\u8be2\u9152\u5e97\u4ed3\u5e93\u5931\u8d25" : message);
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) obj;
                CommonExtKt.dismissLoading();
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String message = (String) obj;
                CommonExtKt.dismissLoading();
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            // Cases 4, 5, 9, 17, 19, 22 and 24 share this body: toast a non-null message,
            // otherwise do nothing, and leave any loading indicator untouched.
            case 4: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            // Cases 6, 8, 12, 21, 23 and 26 pass the same fixed prefix and the message to a_2.A;
            // the message is passed as it is, null included, with no toast or dismiss here.
            case 6:
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 10, 11, 15, 16, 18, 20, 25 and 27 call a_2.D with a prefix and the
                // message. Cases 7 and 20 share one prefix, 10 and 25 share another, and 11 and 27
                // share a third, while 15, 16 and 18 each have their own.
                androidx.room.util.a_2.D("\u521b\u5efa\u5fae\u4fe1\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 8:
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 9: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 10:
                androidx.room.util.a_2.D("\u521b\u5efa\u62c9\u5361\u62c9\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 11:
                androidx.room.util.a_2.D("\u521b\u5efa\u652f\u4ed8\u5b9d\u8ba2\u5355\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 12:
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            // Cases 13 and 14 repeat the dismiss-then-toast body of cases 2 and 3, so a null
            // message only clears the loading indicator.
            case 13: {
                String message = (String) obj;
                CommonExtKt.dismissLoading();
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String message = (String) obj;
                CommonExtKt.dismissLoading();
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 15:
                androidx.room.util.a_2.D("\u4e0a\u4f20\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 16:
                androidx.room.util.a_2.D("\u5934\u50cf\u66f4\u65b0\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 17: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 18:
                androidx.room.util.a_2.D("\u4e0b\u5355\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 19: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 20:
                androidx.room.util.a_2.D("\u521b\u5efa\u5fae\u4fe1\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 21:
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 22: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 23:
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 24: {
                String message = (String) obj;
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            case 25:
                androidx.room.util.a_2.D("\u521b\u5efa\u62c9\u5361\u62c9\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 26:
                androidx.room.util.a_2.A("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 27:
                androidx.room.util.a_2.D("\u521b\u5efa\u652f\u4ed8\u5b9d\u8ba2\u5355\u5931\u8d25: ", (String) obj);
                return Unit.INSTANCE;
            case 28: {
                String message = (String) obj;
                CommonExtKt.dismissLoading();
                if (message != null) {
                    // The prefix is joined only for a non-null message, so a null message shows
                    // nothing. For example, "x" shows the fixed prefix followed by "x".
                    UtilsKt.showToast("\u63d0\u4ea4\u8bc4\u4ef7\u5931\u8d25: ".concat(message));
                }
                return Unit.INSTANCE;
            }
            default:
                // The selected index is not used
                return Unit.INSTANCE;
        }
    }
}
