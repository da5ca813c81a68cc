/*
 * A static entry point for image loading. A single DefaultImageLoaderProxy lives in the companion,
 * and every helper passes the address through appendInlineParam before delegating to it.
 */
package com.user.kotlin.library_util.image

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity

class ImageLoader {
    companion object {
        private val mImageLoaderProxy: ImageLoaderProxy = DefaultImageLoaderProxy()

        fun getImageLoaderProxy(): ImageLoaderProxy {
            return mImageLoaderProxy
        }

        /**
         * Shows the address as a circle-cropped photo sized to the view.
         */
        fun loadPhoto(mActivity: FragmentActivity, uri: String, view: ImageView) {
            getImageLoaderProxy().loadCircleStringPhoto(
                mActivity,
                uri.appendInlineParam(),
                view
            )
        }

        fun loadImage(
            context: Context,
            uri: String,
            placeholderId: Int,
            imageView: ImageView
        ) {
            // Passes a null callback, so the outcome of the load is never reported back.
            getImageLoaderProxy().loadUriPhotoByPlaceholderId(
                context,
                uri.appendInlineParam(),
                placeholderId,
                imageView,
                null
            )
        }

        fun loadImage(context: Context, uri: String, imageView: ImageView) {
            getImageLoaderProxy().loadStringPhoto(
                context,
                uri.appendInlineParam(),
                imageView
            )
        }
    }


}
