/*
 * Implements ImageLoaderProxy on top of Glide. Each method builds a Drawable request from a string
 * or Uri model, bound to the given Context, activity or fragment, and renders it into the given
 * view. Most requests fade in with a cross-fade. The circle variant instead crops the image to a
 * circle at the view's current size.
 */
package com.user.kotlin.library_util.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView

class DefaultImageLoaderProxy : ImageLoaderProxy {
    override fun loadCrossFade(
        mActivity: FragmentActivity,
        view: ImageView
    ) {
        // The shrinker dropped the constant model; a null model clears the view with the fade.
        Glide.with(mActivity).`as`(Drawable::class.java).load(null as Any?)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    override fun loadUriPhotoByPlaceholderId(
        context: Context,
        uri: String,
        placeholderId: Int,
        imageView: ImageView,
        callback: ((Boolean) -> Unit)?
    ) {
        // The same resource id serves both as the placeholder while loading and as the error
        // image. PlaceholderIdListener reports success or failure to callback without stopping
        // Glide from showing either one.
        Glide.with(context)
            .`as`(Drawable::class.java)
            .load(uri)
            .placeholder(placeholderId)
            .error(placeholderId)
            .listener(
                PlaceholderIdListener(
                    callback
                )
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    override fun loadUriPhoto(
        mActivity: FragmentActivity,
        uri: Uri,
        view: ImageView
    ) {
        Glide.with(mActivity).`as`(Drawable::class.java).load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    override fun loadStringPhoto(context: Context, uri: String, imageView: ImageView) {
        Glide.with(context)
            .`as`(Drawable::class.java)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    override fun loadUriPhotoInFragment(
        mFragment: Fragment,
        uri: Uri,
        view: ShapeableImageView
    ) {
        // Binding the request to the fragment lets Glide pause and clear it along with that
        // fragment's lifecycle.
        Glide.with(mFragment).`as`(Drawable::class.java).load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }

    override fun loadCircleStringPhoto(
        mActivity: FragmentActivity,
        uri: String,
        view: ImageView
    ) {
        // There is no cross-fade here. override() asks Glide to decode at the view's width and
        // height as read at call time, and CircleCrop then clips that result.
        Glide.with(mActivity)
            .`as`(Drawable::class.java)
            .load(uri)
            .apply(
                RequestOptions().transform(CircleCrop())
                    .override(view.width, view.height)
            )
            .into(view)
    }
}
