/*
 * Passes a permission result back to HomeImageFragment: the image picker opens only when every
 * requested permission is granted, and a denial does nothing.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_permiss.listener.OnPermissionCallback

class HomeImageFragmentPermissionCallback(
    private val fragment: HomeImageFragment
): OnPermissionCallback{
    override fun onDenied(
        permissions: MutableList<String?>,
        doNotAskAgain: Boolean
    ) {

    }

    override fun onGranted(
        permissions: MutableList<String?>,
        allGranted: Boolean
    ) {
        if (allGranted) { fragment.launchImagePicker() }
    }

}
