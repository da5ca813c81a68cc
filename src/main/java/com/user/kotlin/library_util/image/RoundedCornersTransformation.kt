/*
 * A Glide bitmap transformation that paints the input through a shader onto an output-sized
 * bitmap. The painted area is clipped to a rectangle whose corners are rounded with the given
 * radius.
 */
package com.user.kotlin.library_util.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 自定义图片圆角图片
 */
class RoundedCornersTransformation(private val radius: Float) : BitmapTransformation() {

    /**
     * The key text includes the radius, for example rounded-corners-16.0 for 16f, so different
     * radii cache separately.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("rounded-corners-$radius".toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap = pool.get(outWidth, outHeight,
            Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(outWidth, outHeight,
            Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            // The shader maps source pixels one-to-one from the top-left corner. CLAMP repeats the
            // edge pixels wherever the output extends beyond the source.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        // 绘制圆角矩形
        val rect = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)

        return bitmap
    }
}
