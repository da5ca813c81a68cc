package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_permiss.listener.OnPermissionCallback

class HomeFragmentPermissionCallback(
    private val fragment: HomeFragment
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String?>, doNotAskAgain: Boolean) {
    }

    /**
     * Location is requested only when every permission was granted. onDenied does nothing.
     */
    override fun onGranted(permissions: MutableList<String?>, allGranted: Boolean) {
        if (allGranted) {
            fragment.requestLocation()
        }
    }
}
