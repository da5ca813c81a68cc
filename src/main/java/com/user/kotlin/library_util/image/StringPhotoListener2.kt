/*
 * A Glide Drawable listener whose callback is set after construction and may stay null. The
 * callback gets false when a load fails and true when it succeeds.
 */
package com.user.kotlin.library_util.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class StringPhotoListener2() : RequestListener<Drawable> {

    var callback: ((Boolean) -> Unit)? = null

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        callback?.invoke(false)
        // Both methods return false, so Glide still shows the resource or its error drawable on
        // the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        callback?.invoke(true)
        return false
    }
}
