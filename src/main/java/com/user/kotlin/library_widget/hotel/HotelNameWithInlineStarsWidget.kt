/*
 * Renders a hotel name as bold text followed by an optional rounded tag label and a row of star
 * icons, all held in one spannable string. Each property setter stores its value and calls
 * updateText, which rebuilds the whole string from the current hotelName, tagDescription, rating,
 * starSize and starSpacing. updateText appends the name, then the tag text covered by a custom
 * ReplacementSpan that paints its own background, then one invisible character per star carrying
 * an ImageSpan, with width-only spacer spans between stars. loadStarBitmap rasterizes the star
 * images at starSize, and a half star is a hollow bitmap with the left half of a solid one drawn
 * over it.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.util.sizeToPx

class HotelNameWithInlineStarsWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 0-5 分制，有半星逻辑
    var rating: Float = 0f  // 0-5 的值，大于5按10分制
        set(value) {
            // Clamped on assignment to 0-10, so -1 is stored as 0. updateText halves a value above
            // 5 as a ten-point score, so 8 shows four stars.
            field = value.coerceIn(0f, 10f)
            updateText()
        }
    var vipStatus: Int? = null
        set(value) {
            field = value
            updateText()
        }
    var hotelName: String = ""
        set(value) {
            field = value
            updateText()
        }
    /**
     * Holds the value sizeToPx returns for the assigned number, not the number itself, so reading
     * it back gives the converted size; the star bitmaps and the half-star clip are built from it.
     */
    var starSize: Int = sizeToPx(9)
        set(value) {
            field = sizeToPx(value)
            updateText()
        }
    /**
     * Width of the empty spacer span between stars, likewise stored after sizeToPx conversion.
     */
    var starSpacing: Int = sizeToPx(2)
        set(value) {
            field = sizeToPx(value)
            updateText()
        }

    // tag标签属性
    var tagDescription: String = ""
        set(value) {
            field = value
            updateText()
        }

    /**
     * Draws the drawable into a new starSize-by-starSize ARGB_8888 bitmap, stretching it to fill
     * that square whatever its intrinsic size; updateText calls it three times, so every rebuild
     * allocates fresh bitmaps.
     */
    fun loadStarBitmap(drawableId: Int): Bitmap {
        val drawable = resources.getDrawable(drawableId, null)
        val bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        drawable.setBounds(0, 0, starSize, starSize)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Rebuilds the displayed text from scratch; every setter calls it, so assigning several
     * properties in a row rebuilds once per assignment.
     */
    fun updateText() {
        // An empty name clears the text and skips the tag and stars, even when rating or
        // tagDescription are set.
        if (hotelName.isEmpty()) {
            text = ""
            return
        }

        // 计算星级（0-5分制，支持半星）
        val ratingValue = if (rating <= 5f) {
            rating.coerceIn(0f, 5f)
        } else {
            // 如果rating > 5，则除以2转换为0-5分制
            (rating / 2f).coerceIn(0f, 5f)
        }
        val fullStars = ratingValue.toInt()
        // fullStars truncates and a remainder of at least 0.5 adds one half star: 3.7 gives three
        // full plus a half, 3.4 gives three full only, and a ten-point 9 becomes 4.5, four full
        // plus a half.
        val hasHalfStar = (ratingValue - fullStars) >= 0.5f
        
        val builder = SpannableStringBuilder().append(hotelName)
        
        // 添加tag文字
        if (tagDescription.isNotEmpty()) {
            builder.append(" ")
            // tagStart and tagEnd cover only the tag text, so the separating space before it keeps
            // normal styling.
            val tagStart = builder.length
            builder.append(tagDescription)
            val tagEnd = builder.length
            
            // 创建带背景的文字样式
            // 使用自定义 ReplacementSpan 实现周围留白的背景效果
            val tagFontSize = 10
            val leftRightPadding = sizeToPx(4) // 水平padding
            val topBottomPadding = sizeToPx(2)   // 垂直padding
            
            // getSize and draw both measure at the tag font size, so the reserved width matches
            // the painted label; getSize leaves fm untouched, so the label does not change the
            // line's ascent or descent.
            builder.setSpan(object : android.text.style.ReplacementSpan() {
                // Both methods change textSize on the paint the layout passes in and set it back
                // at the end; without that reset, text drawn after the tag would use the tag size.
                override fun draw(
                    canvas: Canvas,
                    text: CharSequence?,
                    start: Int,
                    end: Int,
                    x: Float,
                    top: Int,
                    y: Int,
                    bottom: Int,
                    paint: Paint
                ) {
                    // 保存原始字体大小
                    val originalTextSize = paint.textSize
                    // 设置标签字体大小
                    paint.textSize = sizeToPx(tagFontSize).toFloat()
                    
                    // 计算文字宽度
                    val textWidth = paint.measureText(text, start, end)
                    
                    // 获取字体度量信息
                    val fontMetrics = paint.fontMetrics
                    // ascent 是负值，descent 是正值
                    val textAscent = fontMetrics.ascent
                    // Example: with ascent -10, descent 3, vertical padding 2 px, offset 3 px and
                    // baseline y = 50, the background runs from 35 to 52, which is the text box
                    // plus padding, shifted up 3.
                    val textDescent = fontMetrics.descent
                    
                    // 计算背景宽度（包含padding）
                    val bgWidth = textWidth + leftRightPadding * 2
                    // 整体上移的偏移量（像素）
                    val moveUpOffset = sizeToPx(3).toFloat()
                    // 计算背景的矩形区域，然后整体上移
                    val bgRect = RectF(
                        x,  // 背景左边缘对齐文字左边缘
                        y + textAscent - topBottomPadding - moveUpOffset,  // 背景顶部 = baseline + textAscent - padding - 上移偏移
                        x + bgWidth,  // 背景右边缘 = 文字右边缘 + 水平padding
                        y + textDescent + topBottomPadding - moveUpOffset   // 背景底部 = baseline + textDescent + padding - 上移偏移
                    )
                    
                    // 使用 drawable 绘制圆角背景
                    val bgDrawable = resources.getDrawable(
                        com.user.kotlin.library_widget.R.drawable.widget_name_label_shape,
                        null
                    )
                    // The background drawable is loaded on each draw call, and the float rectangle
                    // is truncated to whole-pixel bounds.
                    bgDrawable.setBounds(
                        bgRect.left.toInt(),
                        bgRect.top.toInt(),
                        bgRect.right.toInt(),
                        bgRect.bottom.toInt()
                    )
                    bgDrawable.draw(canvas)
                    
                    // 绘制文字（在背景内留出水平padding，然后整体上移）
                    canvas.drawText(
                        text!!,
                        start,
                        end,
                        x + leftRightPadding,
                        y - moveUpOffset,  // y 是基线位置，减去上移偏移
                        paint
                    )
                    
                    // 恢复原始字体大小
                    paint.textSize = originalTextSize
                }

                override fun getSize(
                    paint: Paint,
                    text: CharSequence?,
                    start: Int,
                    end: Int,
                    fm: Paint.FontMetricsInt?
                ): Int {
                    // 保存原始字体大小
                    val originalTextSize = paint.textSize
                    // 设置标签字体大小
                    paint.textSize = sizeToPx(tagFontSize).toFloat()
                    // 返回文字宽度加上左右padding
                    val textWidth = paint.measureText(text, start, end)
                    // 恢复原始字体大小
                    paint.textSize = originalTextSize
                    // Text measuring 40 px with 4 px of horizontal padding reserves 48 px; toInt
                    // drops any fraction.
                    return (textWidth + leftRightPadding * 2).toInt()
                }
            }, tagStart, tagEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        builder.append(" ") // 添加一个空格分隔酒店名和星级
        
        // 计算实心星：使用 base_iv_solid_new 资源
        val solidBitmap = loadStarBitmap(com.user.kotlin.library_widget.R.drawable.base_iv_solid_new)
        // This one drawable is reused by every full-star ImageSpan.
        val solidStarDrawable: Drawable = BitmapDrawable(resources, solidBitmap)
        
        // 计算半实心星：使用实心和空心拼接
        val solidHalfBitmap = loadStarBitmap(com.user.kotlin.library_widget.R.drawable.base_iv_solid_new)
        val blankBitmap = loadStarBitmap(com.user.kotlin.library_widget.R.drawable.base_iv_hollow)
        val halfBitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888)
        val halfCanvas1 = android.graphics.Canvas(halfBitmap)
        // 先绘制空心星作为背景
        halfCanvas1.drawBitmap(blankBitmap, 0f, 0f, null)
        // 使用路径裁剪左半边，然后绘制实心星
        val path = Path()
        path.addRect(0f, 0f, starSize / 2f, starSize.toFloat(), Path.Direction.CW)
        // The clip keeps x from 0 to starSize / 2, so with starSize 28 the solid image covers
        // columns 0 to 14 over the hollow one and the right half stays hollow.
        halfCanvas1.clipPath(path)
        halfCanvas1.drawBitmap(solidHalfBitmap, 0f, 0f, null)
        val halfStarDrawable: Drawable = BitmapDrawable(resources, halfBitmap)
        
        // 设置绘制边界
        solidStarDrawable.setBounds(0, 0, starSize, starSize)
        halfStarDrawable.setBounds(0, 0, starSize, starSize)
        
        val totalStars = fullStars + if (hasHalfStar) 1 else 0
        for (i in 0 until totalStars) {
            val drawable = when {
                i < fullStars -> solidStarDrawable      // 实心星
                i == fullStars && hasHalfStar -> halfStarDrawable  // 半实心星
                else -> null
            }
            
            if (drawable != null) {
                // Each star is a zero-width space that the ImageSpan replaces, so the character
                // adds nothing of its own; ALIGN_CENTER centres the icon vertically on the line.
                builder.append("\u200B")
                val start = builder.length - 1
                val end = builder.length
                builder.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER), start, end, 0)
                // 添加间距（最后一个星星不添加）
                if (i < totalStars - 1) {
                    // The hair space is replaced by a span that reports starSpacing as its width
                    // and draws nothing, so the gap is an exact pixel count that does not depend
                    // on the font.
                    builder.append("\u200A") // 使用更细的间距
                    builder.setSpan(object : ReplacementSpan() {
                        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = starSpacing
                        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
                    }, builder.length - 1, builder.length, 0)
                }
            }
        }

        text = builder
    }

    /**
     * Until a setter runs no text is set, because property initializers assign the fields directly
     * without calling updateText.
     */
    init {
        // 设置默认属性
        maxLines = 2
        // Stars and the tag come last in the string, so when the text overflows two lines the end
        // ellipsis cuts them before the name.
        ellipsize = TextUtils.TruncateAt.END
        // The plain float overload is in sp, so the name scales with the user's font size setting.
        textSize = 18f
        setTextColor(resources.getColor(R.color.base_highlight_color))
        // Keeps the current typeface family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
        setLineSpacing(0f, 1f)
    }
}
