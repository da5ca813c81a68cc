package com.user.kotlin.module_home.fragment

// The rest of HomeImageFragmentCallback: type 1 calls HomeImageFragment.onOrderDetailImageUploaded,
// which the fragment doesn't have (its uploads hand their url to a callback of their own); nothing in
// the build constructs the callback with type 1. It joins the `when` in
// src/main/java/.../HomeImageFragmentCallback.kt once the member exists.

        when (type) {
            1 -> {
                val imgUrl = p1 as String
                fragment.onOrderDetailImageUploaded(imgUrl)
            }
        }
