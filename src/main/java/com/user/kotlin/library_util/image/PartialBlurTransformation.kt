/*
 * A Glide transformation that leaves the top of an image sharp and blurs the rest. The source is
 * split at blurStartRatio of its height, and the lower strip goes through
 * CustomBlurTransformation. Both strips are then drawn onto a new bitmap the size of the source.
 */
package com.user.kotlin.library_util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest

/**
 * 自定义局部模糊图片
 */
class PartialBlurTransformation(
    private val context: Context,
    private val blurRadius: Int,
    private val sampling: Int,
    private val blurStartRatio: Float
) : BitmapTransformation() {

    /**
     * The key holds all three settings, for example PartialBlur-25-3-0.6, so cached results differ
     * whenever any setting differs. equals and hashCode use the same fields.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("PartialBlur-$blurRadius-$sampling-$blurStartRatio".toByteArray())
    }

    override fun transform(
        context: Context,
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val height = source.height
        // With a height of 1000 and a ratio of 0.6, the split falls at row 600, giving a 600-row
        // sharp strip and a 400-row blurred one.
        val blurStartHeight = (height * blurStartRatio).toInt()

        // 创建最终结果Bitmap
        val resultBitmap = Bitmap.createBitmap(source.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        // 1. 绘制非模糊区域（上部分）
        val nonBlurredPart = Bitmap.createBitmap(source, 0, 0, source.width, blurStartHeight)
        canvas.drawBitmap(nonBlurredPart, 0f, 0f, null)

        // 2. 处理并绘制模糊区域（下部分）
        val blurPartHeight = height - blurStartHeight
        val blurPartSource = Bitmap.createBitmap(source, 0, blurStartHeight, source.width, blurPartHeight)

        // 应用模糊
        val blurTransformation = CustomBlurTransformation(blurRadius, sampling)
        // The blur receives the strip together with its own size. Its result therefore lines up
        // under the sharp part when drawn starting at row blurStartHeight.
        val blurredPart = blurTransformation.transform(
            context,
            pool,
            blurPartSource,
            source.width,
            blurPartHeight
        )

        // 绘制模糊结果到画布的下部分
        canvas.drawBitmap(blurredPart, 0f, blurStartHeight.toFloat(), null)

        // 回收临时Bitmap
        nonBlurredPart.recycle()
        blurPartSource.recycle()

        return resultBitmap
    }

    override fun equals(other: Any?): Boolean = other is PartialBlurTransformation &&
        other.blurRadius == blurRadius && other.sampling == sampling && other.blurStartRatio == blurStartRatio
    override fun hashCode(): Int = "PartialBlur-$blurRadius-$sampling-$blurStartRatio".hashCode()
}
