/*
 * Declares the image-loading operations that ImageLoader calls through. DefaultImageLoaderProxy
 * implements them with Glide, each taking a string or Uri source plus a Context, activity or
 * fragment.
 */
package com.user.kotlin.library_util.image

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.imageview.ShapeableImageView

interface ImageLoaderProxy {
    fun loadCrossFade(mActivity: FragmentActivity, view: ImageView)
    /**
     * Callers may omit callback. Implementations inherit the null default, since Kotlin overrides
     * cannot redeclare it.
     */
    fun loadUriPhotoByPlaceholderId(
        context: Context,
        uri: String,
        placeholderId: Int,
        imageView: ImageView,
        callback: ((Boolean) -> Unit)? = null
    )

    fun loadUriPhoto(mActivity: FragmentActivity, uri: Uri, view: ImageView)
    fun loadStringPhoto(context: Context, uri: String, view: ImageView)
    fun loadUriPhotoInFragment(
        mFragment: Fragment,
        uri: Uri,
        view: ShapeableImageView
    )

    fun loadCircleStringPhoto(mActivity: FragmentActivity, uri: String, view: ImageView)
}
