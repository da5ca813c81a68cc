/*
 * Continues the avatar flow after a permission request: only when all the requested permissions
 * are granted does it open the image picker, and a denial does nothing.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_permiss.listener.OnPermissionCallback

/**
 * 设置权限回调。
 */
class MineInfoPermissionCallback(
    private val activity: MineInfoActivity
) : OnPermissionCallback {
    override fun onGranted(
        permissions: List<String>,
        all: Boolean
    ) {
        if (all) {
            //权限已全部授予
            activity.pickAvatarImage()
        }
    }

    override fun onDenied(
        permissions: List<String>,
        never: Boolean
    ) {
    }
}
