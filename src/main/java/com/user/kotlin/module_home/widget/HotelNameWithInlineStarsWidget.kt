/*
 * Shows a bold hotel name followed, in the same text, by star images drawn as ImageSpans. Each
 * setter stores its value and calls updateText, which rebuilds the whole spannable from hotelName,
 * rating, starSize and starSpacing. An empty name clears the text and draws no stars. Only full
 * stars plus at most one half star are drawn, with no hollow stars for the remainder.
 */
package com.user.kotlin.module_home.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.util.toSize

class HotelNameWithInlineStarsWidget  : AppCompatTextView {

    private var hotelName: String = ""
    private var rating: Float = 0f // 评分
    private var starSize = 9.toSize() // 星星大小
    private var starSpacing = 2.toSize() // 星星间距

    /**
     * Defaults are two lines with end ellipsis and 18sp bold text in the base highlight color, so
     * a long name can push the stars out of view.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        textSize = 18f
        setTextColor(resources.getColor(R.color.base_highlight_color))
        setTypeface(typeface, android.graphics.Typeface.BOLD) // 设置酒店名加粗
        setLineSpacing(0f, 1f)
    }

    /**
     * Rasterises the resource into a square ARGB bitmap of starSize on each side, whatever the
     * drawable's own size.
     */
    fun bitmapFromResource(resId: Int): Bitmap {
        val drawable = resources.getDrawable(resId, null)
        val size = starSize
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, size, size)
        drawable.draw(canvas)
        return bitmap
    }

    fun updateText() {
        if (hotelName.isEmpty()) {
            text = ""
            return
        }

        // 处理评分，确保在0-5范围内
        val normalizedRating = when {
            // Values above 5 are halved as if on a 10-point scale. For example, 7.3 becomes 3.65,
            // which gives 3 full stars plus a half star because 0.65 >= 0.5, and 12 becomes 6,
            // then 5. Exactly 5 is read as 5-point.
            rating > 5f -> (rating / 2f).coerceIn(0f, 5f) // 如果评分>5，认为是10分制，转换为5分制
            else -> rating.coerceIn(0f, 5f)
        }

        // 计算全星数量
        val fullStars = normalizedRating.toInt()
        // 计算半星数量
        val hasHalfStar = (normalizedRating - fullStars) >= 0.5f

        val ss = SpannableStringBuilder()
        // 添加酒店名
        ss.append(hotelName)
        ss.append(" ") // 加一个空格隔开

        // 创建星星Drawable
        val solidStarBitmap =
            bitmapFromResource(com.user.kotlin.library_widget.R.drawable.base_iv_solid) // 实心星
        val solidStarDrawable = BitmapDrawable(resources, solidStarBitmap)

        val solidStarBitmap2 =
            bitmapFromResource(com.user.kotlin.library_widget.R.drawable.base_iv_solid) // 实心星
        val hollowStarBitmap =
            bitmapFromResource(com.user.kotlin.library_widget.R.drawable.base_iv_hollow) // 空心星

        // 创建半星图片（左半实心右半空心）
        val halfStarBitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888)
        val halfStarCanvas = Canvas(halfStarBitmap)

        // The hollow star fills the whole square first. The clip below limits the solid star to x
        // from 0 to starSize/2, leaving a left-filled star.
        halfStarCanvas.drawBitmap(hollowStarBitmap, 0f, 0f, null)

        val path = android.graphics.Path().apply { // 裁剪出左半区域
            addRect(
                0f, 0f,
                starSize.toFloat() / 2, starSize.toFloat(), android.graphics.Path.Direction.CW
            )
        }
        halfStarCanvas.clipPath(path)

        halfStarCanvas.drawBitmap(solidStarBitmap2, 0f, 0f, null)


        val halfStarDrawable = BitmapDrawable(resources, halfStarBitmap)

        // 设置Drawable边界
        solidStarDrawable.setBounds(0, 0, starSize, starSize)
        // ImageSpan sizes and draws a drawable by its bounds, so both star drawables are set to
        // starSize square.
        halfStarDrawable.setBounds(0, 0, starSize, starSize)

        // 添加星星
        val totalStars = fullStars + (if (hasHalfStar) 1 else 0)
        for (i in 0 until totalStars) {
            val starDrawable = when {
                i < fullStars -> solidStarDrawable
                i == fullStars && hasHalfStar -> halfStarDrawable
                else -> null
            }

            starDrawable?.let {
                // Each star takes one zero-width space, and the span covers exactly that character
                // from length-1 to length.
                ss.append("\u200b")

                val start = ss.length - 1
                val end = ss.length

                val imageSpan = ImageSpan(it, ImageSpan.ALIGN_CENTER)
                ss.setSpan(imageSpan, start, end, 0)


                // A hair space with a transparent spacer span of width starSpacing goes only
                // between stars, so the gap follows the setting rather than the font. For example,
                // three stars give star, gap, star, gap, star.
                if (i < (totalStars - 1)) {
                    ss.append("\u200a") // 细空格
                    val spacer = ColorDrawable(Color.TRANSPARENT)
                    spacer.setBounds(0, 0, starSpacing, 1)
                    ss.setSpan(ImageSpan(spacer, ImageSpan.ALIGN_CENTER), ss.length - 1, ss.length, 0)
                }
            }
        }

        text = ss
    }

    fun setHotelName(name: String) {
        hotelName = name
        updateText()
    }

    /**
     * 支持5分制(0-5)或10分制(0-10)评分
     */
    fun setRating(rating: Float) {
        // 保留原始评分，但在内部会根据需要转换
        this.rating = rating
        updateText()
    }

    /**
     * 设置星星大小(dp)
     */
    fun setStarSize(size: Int) {
        // The new size is converted with toSize and applied at once, because updateText rebuilds
        // the bitmaps.
        starSize = size.toSize()
        updateText()
    }

    fun setStarSpacing(spacing: Int) {
        starSpacing = spacing.toSize()
        updateText()
    }
}
