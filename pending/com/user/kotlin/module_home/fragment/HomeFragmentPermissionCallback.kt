package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_permiss.listener.OnPermissionCallback

class HomeFragmentPermissionCallback(
    private val fragment: HomeFragment
) : OnPermissionCallback {

    override fun onPermissionDenied(permissions: List<String>, isGrantedPartial: Boolean) {
    }

    /**
     * Location is requested again only when hasPermanentlyDenied is true. onPermissionDenied does
     * nothing.
     */
    override fun onPermissionDeniedPermanently(permissions: List<String>, hasPermanentlyDenied: Boolean) {
        if (hasPermanentlyDenied) {
            fragment.requestLocation()
        }
    }
}
