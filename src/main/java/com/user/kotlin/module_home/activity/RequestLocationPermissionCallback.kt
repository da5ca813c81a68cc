/*
 * Passes the XXPermissions result back to HomeSearchActivity: only when every requested permission
 * is granted does it start requestOnceLocation, and denials are ignored.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_permiss.listener.OnPermissionCallback

class RequestLocationPermissionCallback(private val activity: HomeSearchActivity) :
    OnPermissionCallback {

    override fun onGranted(
        permissions: MutableList<String?>,
        allGranted: Boolean,
    ) {
        // 权限全部授予后获取定位
        if (allGranted) {
            activity.requestOnceLocation()
        }
    }

    override fun onDenied(
        permissions: MutableList<String?>,
        doNotAskAgain: Boolean,
    ) {
    }
}
