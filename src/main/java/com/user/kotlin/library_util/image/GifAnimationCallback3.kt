/*
 * Ties an ImageView's visibility to a GIF animation. The view becomes visible when playback starts
 * and gone when it ends. With the single loop that GifRequestListener3 sets, the view disappears
 * after one pass.
 */
package com.user.kotlin.library_util.image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * @param imageView ImageView控件
 *
 * 监听gif播放状态，来改变imageView的显示状态
 */
class GifAnimationCallback3(private val imageView: ImageView) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        imageView.setVisibility(View.GONE)
        super.onAnimationEnd(drawable)
    }

    override fun onAnimationStart(drawable: Drawable?) {
        imageView.setVisibility(View.VISIBLE)
        super.onAnimationStart(drawable)
    }
}
