/*
 * Forwards the result of a Drawable load to a settable callback: false from onLoadFailed and true
 * from onResourceReady. Nothing is forwarded while callback is null.
 */
package com.user.kotlin.library_util.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class UriPhotoListener() : RequestListener<Drawable> {
    /**
     * Read only at the moment Glide calls back, so assigning it later replaces the receiver for
     * any result not yet delivered.
     */
    var callback: ((Boolean) -> Unit)? = null

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        callback?.invoke(false)
        return false
    }

    /**
     * Returning false leaves the resource unhandled, so Glide passes the drawable to the
     * target; failures still reach it.
     */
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
