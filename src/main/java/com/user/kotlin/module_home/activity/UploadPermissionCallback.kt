/*
 * Permission callback for UploadActivity: a grant with needDialog true opens the image picker,
 * while a denial, or a grant without needDialog, does nothing.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_permiss.listener.OnPermissionCallback

internal class UploadPermissionCallback(private val activity: UploadActivity) : OnPermissionCallback {

    override fun onDenied(permissions: List<String>, needDialog: Boolean) {
    }

    override fun onGranted(permissions: List<String>, needDialog: Boolean) {
        if (needDialog) {
            activity.openImagePicker()
        }
    }
}
