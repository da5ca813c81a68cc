package com.user.kotlin.module_home.fragment

import com.user.kotlin.module_home.entity.PutSignEntity
import java.io.File

// The rest of ActionCallback: type 0 calls HomeImageFragment.uploadImageWithSign, which the fragment
// doesn't have (it uploads through its own uploadFileWithSign); nothing in the build constructs
// ActionCallback with type 0. It joins the `when` in src/main/java/.../ActionCallback.kt once the
// member exists.

        when (type) {
            0 -> {
                val onError = text as (String?) -> Unit
                val file = extra as File
                val signInfo = p1 as PutSignEntity
                (target as HomeImageFragment).uploadImageWithSign(onError, file, signInfo)
            }
        }
