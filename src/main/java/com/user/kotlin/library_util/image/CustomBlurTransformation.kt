/*
 * A Glide blur transformation built from a radius and a sampling value. All blurring is done by
 * the parent BlurTransformation.
 */
package com.user.kotlin.library_util.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 模糊效果
 */
class CustomBlurTransformation(radius: Int, sampling: Int) : BlurTransformation(radius, sampling)
{
    /**
     * Widens transform to public and passes every argument unchanged to the parent.
     */
    public override fun transform(context: Context, pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return super.transform(context, pool, source, outWidth, outHeight)
    }
}
