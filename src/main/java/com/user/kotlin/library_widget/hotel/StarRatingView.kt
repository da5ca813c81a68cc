/*
 * Draws a row of stars that shows a fractional rating and lets the user set the rating by touch.
 * Stars come from two bitmaps (filled and empty) or, until both bitmaps are set, from vector paths
 * rebuilt in one shared Path. A partly filled star is the empty form drawn first, then the filled
 * form clipped to the rating's fraction of the star width. Sizes come from XML attributes or the
 * setters, onMeasure derives the view size from them, and DOWN and MOVE touches map the x position
 * to a new rating and notify the listener.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

import com.user.kotlin.library_widget.R

/**
 * 星级评分视图 - 图片版本
 * 支持半星评分，可使用自定义图片作为星星
 */
class StarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 星星参数
    private var starCount = 5
    private var currentRating = 0f
    private var starSize = dpToPx(24f)
    private var starSpacing = dpToPx(4f)
    private var starColorSelected = Color.parseColor("#FFD700")
    private var starColorUnselected = Color.parseColor("#FFD700")
    private var isClickable = true
    private var allowHalfStar = true
    private var strokeWidth = dpToPx(2f)
    
    // 自定义图片
    private var filledStarBitmap: Bitmap? = null
    private var emptyStarBitmap: Bitmap? = null
    private var useImageMode = false

    /**
     * Built with the default colours, because property initializers run before the init block;
     * updatePaints is called there afterwards so colours and stroke width read from XML reach both
     * paints.
     */
    private val paintSelected = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = starColorSelected
    }

    private val paintUnselected = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = starColorUnselected
        strokeWidth = this@StarRatingView.strokeWidth
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Filtering is off, so bitmaps scaled into each star rect are sampled without smoothing.
     */
    private val paintImage = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = false
    }

    /**
     * Shared by every star: drawStar resets and rebuilds it, so each path has to be drawn before
     * the next drawStar call.
     */
    private val starPath = Path()

    /**
     * Receives no arguments and fires only when a touch changes the rating; callers read the new
     * value through getRating, and setRating never triggers it.
     */
    interface OnRatingChangedListener {
        fun onRatingChanged()
    }

    var onRatingChangedListener: OnRatingChangedListener? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.StarRatingView)
            starCount = typedArray.getInt(R.styleable.StarRatingView_starCount, 5)
            currentRating = typedArray.getFloat(R.styleable.StarRatingView_rating, 0f)
            starSize = typedArray.getDimension(R.styleable.StarRatingView_starSize, dpToPx(24f))
            starSpacing = typedArray.getDimension(R.styleable.StarRatingView_starSpacing, dpToPx(4f))
            starColorSelected = typedArray.getColor(R.styleable.StarRatingView_starColorSelected, Color.parseColor("#FFD700"))
            starColorUnselected = typedArray.getColor(R.styleable.StarRatingView_starColorUnselected, Color.parseColor("#FFD700"))
            isClickable = typedArray.getBoolean(R.styleable.StarRatingView_clickable, true)
            allowHalfStar = typedArray.getBoolean(R.styleable.StarRatingView_allowHalfStar, true)
            strokeWidth = typedArray.getDimension(R.styleable.StarRatingView_strokeWidth, dpToPx(2f))
            typedArray.recycle()
        }
        updatePaints()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // useImageMode alone is not enough: after only one bitmap setter has run, vector drawing
        // is still used until both bitmaps exist.
        if (useImageMode && filledStarBitmap != null && emptyStarBitmap != null) {
            drawWithImages(canvas)
        } else {
            drawWithVectors(canvas)
        }
    }

    private fun drawWithImages(canvas: Canvas) {
        for (i in 0 until starCount) {
            // Stars sit left to right from x = 0 with no padding; each occupies a starSize square
            // centred in the view height.
            val left = i * (starSize + starSpacing)
            val top = (height - starSize) / 2
            val right = left + starSize
            val bottom = top + starSize

            val rect = RectF(left, top, right, bottom)

            when {
                currentRating >= i + 1 -> {
                    canvas.drawBitmap(filledStarBitmap!!, null, rect, paintImage)
                }
                // Any fraction is drawn, not only halves: a rating of 2.3 shows the left 30% of
                // the third star (i = 2) filled. With allowHalfStar off, that star falls through
                // to the empty case.
                currentRating > i && currentRating < i + 1 && allowHalfStar -> {
                    canvas.drawBitmap(emptyStarBitmap!!, null, rect, paintImage)
                    canvas.save()
                    // Clip width is starSize * (rating - i); save and restore keep the clip from
                    // affecting later stars.
                    canvas.clipRect(RectF(left, top, left + (rect.width() * (currentRating - i)), bottom))
                    canvas.drawBitmap(filledStarBitmap!!, null, rect, paintImage)
                    canvas.restore()
                }
                else -> {
                    canvas.drawBitmap(emptyStarBitmap!!, null, rect, paintImage)
                }
            }
        }
    }

    private fun drawWithVectors(canvas: Canvas) {
        for (i in 0 until starCount) {
            // Centre of star i, e.g. size 24 and spacing 4 put star 2 at 2 * 28 + 12 = 68.
            val cx = i * (starSize + starSpacing) + starSize / 2
            val cy = height / 2f

            when {
                currentRating >= i + 1 -> {
                    drawStar(cx, cy, starSize / 2)
                    canvas.drawPath(starPath, paintSelected)
                }
                currentRating > i && currentRating < i + 1 && allowHalfStar -> {
                    drawStar(cx, cy, starSize / 2)
                    canvas.drawPath(starPath, paintUnselected)
                    canvas.save()
                    // Clips the star's bounding box from its left edge to the filled fraction, so
                    // the filled star is drawn over the outlined one only that far.
                    canvas.clipRect(RectF(cx - starSize / 2, cy - starSize / 2,
                        cx - starSize / 2 + starSize * (currentRating - i), cy + starSize / 2))
                    drawStar(cx, cy, starSize / 2)
                    canvas.drawPath(starPath, paintSelected)
                    canvas.restore()
                }
                else -> {
                    drawStar(cx, cy, starSize / 2)
                    canvas.drawPath(starPath, paintUnselected)
                }
            }
        }
    }

    private fun drawStar(cx: Float, cy: Float, radius: Float) {
        starPath.reset()
        // Notch depth of the star: inner points sit at 40% of the tip radius.
        val innerRadius = radius * 0.4f
        val vertices = mutableListOf<PointF>()

        for (i in 0..9) {
            // Ten points 36 degrees apart, starting straight up at -π/2; even indices lie on the
            // outer radius (the five tips), odd ones on the inner radius (the notches).
            val angle = -Math.PI / 2 + (i * 2 * Math.PI / 10)
            val r = if (i % 2 == 0) radius else innerRadius
            val x = (cos(angle) * r).toFloat() + cx
            val y = (sin(angle) * r).toFloat() + cy
            vertices.add(PointF(x, y))
        }

        starPath.moveTo(vertices[0].x, vertices[0].y)
        for (i in 1 until vertices.size) {
            starPath.lineTo(vertices[i].x, vertices[i].y)
        }
        starPath.close()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored and the size is exact: 5 stars of 24 px with 4 px spacing give
        // a width of 5 * 24 + 4 * 4 = 136 px and a height of 24 px.
        val totalWidth = starCount * starSize + (starCount - 1) * starSpacing
        val desiredWidth = totalWidth.toInt()
        val desiredHeight = starSize.toInt()
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val x = event.x
                // Each star owns a slot of starSize + spacing; with 24 and 4, x = 60 gives index
                // 2, offset 4 < 12, so 2.5, while x = 70 gives offset 14, so 3.0.
                val starIndex = (x / (starSize + starSpacing)).toInt()
                // Touches in the right half of a star or in the gap after it count as a full star.
                val isFullStar = x - starIndex * (starSize + starSpacing) >= starSize / 2

                val newRating = when {
                    starIndex >= starCount -> starCount.toFloat()
                    starIndex < 0 -> 0f
                    allowHalfStar -> {
                        if (isFullStar) (starIndex + 1).toFloat()
                        else (starIndex + 0.5f).toFloat()
                    }
                    else -> (starIndex + 1).toFloat()
                }.coerceIn(0f, starCount.toFloat())

                // The listener is only called on a real change, so repeated MOVE events over the
                // same slot stay silent; returning true keeps MOVE events coming after DOWN.
                if (newRating != currentRating) {
                    currentRating = newRating
                    invalidate()
                    onRatingChangedListener?.onRatingChanged()
                }
                return true
            }
        }
        // Other actions, such as UP, go to View's default handling.
        return super.onTouchEvent(event)
    }

    private fun updatePaints() {
        paintSelected.color = starColorSelected
        paintSelected.style = Paint.Style.FILL
        paintUnselected.color = starColorUnselected
        paintUnselected.style = Paint.Style.STROKE
        paintUnselected.strokeWidth = strokeWidth
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * Density scaling is turned off so the bitmap keeps its pixel size; it is scaled into the star
     * rect at draw time anyway.
     */
    private fun loadBitmap(resId: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            inScaled = false
            inDensity = 0
            inTargetDensity = 0
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // decodeResource returns null when the resource cannot be decoded, which is turned into an
        // exception here.
        return BitmapFactory.decodeResource(resources, resId, options) 
            ?: throw IllegalArgumentException("无法加载图片资源: $resId")
    }

    // ============================================
    // 公共方法 - 供外部调用
    // ============================================

    fun setFilledStarBitmap(bitmap: Bitmap) {
        // Switches to image mode at once, but drawing keeps using vectors until the empty bitmap
        // is set as well.
        this.filledStarBitmap = bitmap
        this.useImageMode = true
        invalidate()
    }

    fun setEmptyStarBitmap(bitmap: Bitmap) {
        this.emptyStarBitmap = bitmap
        this.useImageMode = true
        invalidate()
    }

    fun setFilledStarResource(resId: Int) {
        setFilledStarBitmap(loadBitmap(resId))
    }

    fun setEmptyStarResource(resId: Int) {
        setEmptyStarBitmap(loadBitmap(resId))
    }

    /**
     * Both bitmaps are loaded before either field changes, so a failing second load leaves the
     * previous bitmaps in place.
     */
    fun setStarResources(filledResId: Int, emptyResId: Int) {
        val filled = loadBitmap(filledResId)
        val empty = loadBitmap(emptyResId)
        
        this.filledStarBitmap = filled
        this.emptyStarBitmap = empty
        this.useImageMode = true
        invalidate()
    }

    fun getRating(): Float = currentRating

    fun setRating(rating: Float) {
        // Values are clamped to 0..starCount but not snapped to halves, so 3.7 draws 70% of the
        // fourth star.
        currentRating = rating.coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    fun setStarCount(count: Int) {
        // At least one star is kept; requestLayout is needed because the measured width depends on
        // the count.
        this.starCount = if (count < 1) 1 else count
        requestLayout()
        invalidate()
    }

    fun setAllowHalfStar(allow: Boolean) {
        this.allowHalfStar = allow
        invalidate()
    }

    fun setStarSize(size: Float) {
        this.starSize = if (size < 1f) 1f else size
        requestLayout()
        invalidate()
    }

    fun setStarSpacing(spacing: Float) {
        this.starSpacing = if (spacing < 0f) 0f else spacing
        requestLayout()
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        // Stroke width only affects the outline paint, not the measured size, so no relayout is
        // requested.
        this.strokeWidth = if (width < 1f) 1f else width
        updatePaints()
        invalidate()
    }

    override fun setClickable(clickable: Boolean) {
        // Keeps the local flag, which onTouchEvent checks, in step with View's own clickable
        // state.
        this.isClickable = clickable
        super.setClickable(clickable)
    }

}
