/*
 * A Glide listener for GIF requests. It makes each loaded GifDrawable play exactly once and
 * registers a GifAnimationCallback1 on imageView, which shows the view while the animation runs.
 */
package com.user.kotlin.library_util.image

import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * @property imageView ImageView控件
 *
 */
class GifRequestListener1() : RequestListener<GifDrawable> {
    /**
     * Has to be set before the GIF finishes loading, because onResourceReady passes it to the
     * callback.
     */
    public lateinit var imageView: ImageView

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }


    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resource.setLoopCount(1)
        // 注册动画播放回调监听
        resource.registerAnimationCallback(GifAnimationCallback1(imageView))
        // Both methods return false, so display and error handling stay with Glide's target.
        return false
    }
}
