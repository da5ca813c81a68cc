/*
 * Resizes an ImageView to fit a loaded Bitmap's aspect ratio. The caller sets imageView and either
 * targetWidth or targetHeight, may add a callback, and hands this target to Glide. When the bitmap
 * arrives, the scaled size goes into the view's layout params, is then reported to callback, and
 * only after that is the bitmap shown.
 */
package com.user.kotlin.library_util.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A CustomTarget that computes a scaled height or width for the ImageView
 * to preserve aspect ratio.
 */
class AdaptiveSizeTarget : CustomTarget<Bitmap>() {
    /**
     * Must be assigned before the load completes, because onResourceReady reads it and an unset
     * lateinit throws.
     */
    public lateinit var imageView: ImageView
    public var targetWidth: Int = 0
    public var targetHeight: Int = 0
    public var callback: ((width: Int, height: Int) -> Unit)? = null

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        val srcW = resource.getWidth()
        val srcH = resource.getHeight()
        val layoutParams = imageView.getLayoutParams()
        var finalW: Int
        var finalH: Int
        // A positive targetWidth wins and the height follows from it. For example, 100 on a
        // 300x200 bitmap gives ratio 0.333 and a height of 66 after toInt() truncates. Otherwise
        // targetHeight drives the width in the same way.
        if (targetWidth > 0) {
            val ratio = targetWidth.toFloat() / srcW.toFloat()
            finalW = targetWidth
            finalH = ((ratio * srcH.toFloat()).toInt())
        } else {
            val ratio = targetHeight.toFloat() / srcH.toFloat()
            finalH = targetHeight
            finalW = ((ratio * srcW.toFloat()).toInt())
        }
        layoutParams.width = finalW
        layoutParams.height = finalH
        imageView.setLayoutParams(layoutParams)
        callback?.invoke(finalW, finalH)
        imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
