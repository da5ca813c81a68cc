package com.user.kotlin.library_permiss.listener;

import java.util.List;

/**
 * Result of a permission request. onGranted gets the granted permissions, with allGranted false when
 * some were refused; onDenied gets the refused ones, with doNotAskAgain when the system will no
 * longer ask for at least one of them.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
