/*
 * Lays out a list of strings as bordered TextView chips that wrap left to right into rows, with an
 * optional one-row mode that drops whatever does not fit. Styling starts from pixel defaults, is
 * then overridden by XML attributes in init, and can later be changed by setters. Style setters
 * rebuild every chip through rebuildTags, while the spacing, gravity and single-line setters only
 * request a new layout. onMeasure groups the children into rows and stores them in lineViews and
 * lineHeights, and onLayout places children from those two lists, so layout depends on the latest
 * measure pass.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.user.kotlin.library_widget.R

class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    // 标签点击监听器
    interface OnTagClickListener {
        /**
         * Called with the tapped chip's text string, so chips with equal text give the same
         * argument.
         */
        fun onTagClick(tag: String)
    }

    /**
     * All sizes here are in pixels, because toPx multiplies dp by display density; at density 2.0
     * the 8dp default is 16 px.
     */
    private var tagSpacing = toPx(8f)
    private var lineSpacing = toPx(8f)
    private var tagPaddingHorizontal = toPx(12f)
    private var tagPaddingVertical = toPx(6f)
    private var tagBackgroundColor = Color.WHITE
    private var tagTextColor = Color.parseColor("#6B7280")
    /**
     * Text size is kept in pixels and applied with COMPLEX_UNIT_PX, so setTagTextSize and
     * setFirstTagTextSize also take pixels.
     */
    private var tagTextSize = 14f.sp()
    private var tagStrokeColor = Color.parseColor("#D1D5DB")
    private var tagStrokeWidth = toPx(1f)
    private var tagCornerRadius = toPx(4f)
    private var tagClickable = true
    private var onTagClickListener: OnTagClickListener? = null

    // 第一个标签特殊样式属性
    private var firstTagBackgroundColor = Color.parseColor("#ffFFF1EE")
    private var firstTagStrokeColor = Color.parseColor("#ffFFD0C7")
    /**
     * Stroke widths are truncated to whole pixels when applied; at density 3.0, 0.5dp is 1.5 px
     * and becomes 1.
     */
    private var firstTagStrokeWidth = toPx(0.5f)
    private var firstTagCornerRadius = toPx(2f)

    // 标签集合
    private val tagTexts = mutableListOf<String>()

    // 标签视图集合
    private val tagViews = mutableListOf<TextView>()

    /**
     * These are parallel per-row lists written by onMeasure: entry i of lineHeights is the tallest
     * child in row i of lineViews.
     */
    private val lineHeights = mutableListOf<Int>()
    private val lineViews = mutableListOf<MutableList<View>>()

    // 布局方式：0 左对齐，1 居中，2 右对齐
    private var tagGravity = 0

    // 单行模式
    private var singleLineMode = false

    // 第一个标签特殊样式开关
    private var firstTagSpecialStyle = false

    // 第一个标签样式属性
    private var firstTagTextSize = 0f
    /**
     * A value of 0 means unset, and rebuildTags then uses tagTextColor; in the same way,
     * firstTagTextSize only takes effect when it is above 0.
     */
    private var firstTagTextColor = 0

    /**
     * Runs after all the property initializers above, so any attribute missing from the XML keeps
     * its default, and with no attrs every default stays.
     */
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout)
            tagSpacing = a.getDimension(R.styleable.TagFlowLayout_tagSpacing, toPx(8f))
            lineSpacing = a.getDimension(R.styleable.TagFlowLayout_lineSpacing, toPx(8f))

            // 优先使用 tagPadding，如果没有设置则使用 tagPaddingHorizontal 和 tagPaddingVertical
            val tagPadding = a.getDimension(R.styleable.TagFlowLayout_tagPadding, -1f)
            if (tagPadding != -1f) {
                tagPaddingHorizontal = tagPadding
                tagPaddingVertical = tagPadding
            } else {
                tagPaddingHorizontal =
                    a.getDimension(R.styleable.TagFlowLayout_tagPaddingHorizontal, toPx(12f))
                tagPaddingVertical =
                    a.getDimension(R.styleable.TagFlowLayout_tagPaddingVertical, toPx(6f))
            }

            tagBackgroundColor =
                a.getColor(R.styleable.TagFlowLayout_tagBackgroundColor, Color.WHITE)
            tagTextColor =
                a.getColor(R.styleable.TagFlowLayout_tagTextColor, Color.parseColor("#6B7280"))
            tagTextSize =
                a.getDimension(R.styleable.TagFlowLayout_tagTextSize, 14f.sp())
            tagStrokeColor =
                a.getColor(R.styleable.TagFlowLayout_tagStrokeColor, Color.parseColor("#D1D5DB"))
            tagStrokeWidth = a.getDimension(R.styleable.TagFlowLayout_tagStrokeWidth, toPx(1f))
            tagCornerRadius = a.getDimension(R.styleable.TagFlowLayout_tagCornerRadius, toPx(4f))
            tagClickable = a.getBoolean(R.styleable.TagFlowLayout_tagClickable, true)
            // Any value other than 1 or 2 makes onLayout start each row at the left padding.
            tagGravity = a.getInt(
                R.styleable.TagFlowLayout_tagGravity,
                0
            )
            singleLineMode = a.getBoolean(R.styleable.TagFlowLayout_singleLineMode, false)

            // 第一个标签特殊样式属性
            firstTagSpecialStyle = a.getBoolean(R.styleable.TagFlowLayout_firstTagSpecialStyle, false)
            firstTagBackgroundColor = a.getColor(
                R.styleable.TagFlowLayout_firstTagBackgroundColor,
                Color.parseColor("#ffFFF1EE")
            )
            firstTagStrokeColor = a.getColor(
                R.styleable.TagFlowLayout_firstTagStrokeColor,
                Color.parseColor("#ffFFD0C7")
            )
            firstTagStrokeWidth =
                a.getDimension(R.styleable.TagFlowLayout_firstTagStrokeWidth, toPx(0.5f))
            firstTagCornerRadius =
                a.getDimension(R.styleable.TagFlowLayout_firstTagCornerRadius, toPx(2f))
            firstTagTextSize =
                a.getDimension(R.styleable.TagFlowLayout_firstTagTextSize, 0f)
            firstTagTextColor =
                a.getColor(R.styleable.TagFlowLayout_firstTagTextColor, 0)

            // Returns the TypedArray to the system pool, so a must not be read after this point.
            a.recycle()
        }
    }

    // 设置布局居中方式
    fun setTagGravity(gravity: Int) {
        // Gravity only shifts chips within their rows, so a new layout pass is enough and the
        // views are not recreated.
        this.tagGravity = gravity
        requestLayout()
    }

    // 设置是否单行模式
    fun setSingleLineMode(enabled: Boolean) {
        this.singleLineMode = enabled
        requestLayout()
    }

    // 设置标签间距
    fun setTagSpacing(spacing: Float) {
        this.tagSpacing = spacing
        requestLayout()
    }

    // 设置行间距
    fun setLineSpacing(spacing: Float) {
        this.lineSpacing = spacing
        requestLayout()
    }

    // 设置标签文字颜色
    fun setTagTextColor(color: Int) {
        // Color, size, corner and click settings are baked into each TextView when it is created,
        // so these setters rebuild every chip.
        this.tagTextColor = color
        rebuildTags()
    }

    // 设置标签文字大小
    fun setTagTextSize(size: Float) {
        this.tagTextSize = size
        rebuildTags()
    }

    // 设置标签圆角
    fun setTagCornerRadius(radius: Float) {
        this.tagCornerRadius = radius
        rebuildTags()
    }

    // 设置标签是否可点击
    fun setTagClickable(clickable: Boolean) {
        this.tagClickable = clickable
        rebuildTags()
    }

    // 设置标签点击监听器
    fun setOnTagClickListener(listener: OnTagClickListener?) {
        // No rebuild is needed, because each click handler reads this field at the moment a chip
        // is tapped.
        onTagClickListener = listener
    }

    // 设置第一个标签特殊样式
    fun setFirstTagSpecialStyle(enabled: Boolean) {
        this.firstTagSpecialStyle = enabled
        rebuildTags()
    }

    // 设置第一个标签背景色
    fun setFirstTagBackgroundColor(color: Int) {
        this.firstTagBackgroundColor = color
        rebuildTags()
    }

    // 设置第一个标签圆角
    fun setFirstTagCornerRadius(radius: Float) {
        this.firstTagCornerRadius = radius
        rebuildTags()
    }

    fun setFirstTagTextSize(size: Float) {
        this.firstTagTextSize = size
        rebuildTags()
    }

    fun getFirstTagTextSize(): Float = firstTagTextSize

    fun setFirstTagTextColor(color: Int) {
        this.firstTagTextColor = color
        rebuildTags()
    }

    fun getFirstTagTextColor(): Int = firstTagTextColor

    /**
     * Removes every child view, including any view added directly by a caller, then creates one
     * TextView per stored text. Index 0 gets the first-tag background only while
     * firstTagSpecialStyle is on, and its color and size also need a nonzero color and a positive
     * size, otherwise the shared values apply.
     */
    private fun rebuildTags() {
        removeAllViews()
        tagViews.clear()

        tagTexts.forEachIndexed { index, textContent ->
            val textView = TextView(context).apply {
                text = textContent
                // 第一个标签特殊处理
                if (index == 0 && firstTagSpecialStyle && firstTagTextColor != 0) {
                    setTextColor(firstTagTextColor)
                } else {
                    setTextColor(tagTextColor)
                }
                // 第一个标签特殊处理文字大小
                if (index == 0 && firstTagSpecialStyle && firstTagTextSize > 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, firstTagTextSize)
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize)
                }
                gravity = Gravity.CENTER

                // Padding is truncated to whole pixels; 6dp at density 2.75 is 16.5 px, which
                // becomes 16.
                setPadding(
                    tagPaddingHorizontal.toInt(),
                    tagPaddingVertical.toInt(),
                    tagPaddingHorizontal.toInt(),
                    tagPaddingVertical.toInt()
                )

                // Each chip gets its own GradientDrawable, so the first chip and the rest never
                // share drawable state.
                val bgDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // 第一个标签特殊处理
                    if (index == 0 && firstTagSpecialStyle) {
                        cornerRadius = firstTagCornerRadius
                        setColor(firstTagBackgroundColor)
                        setStroke(firstTagStrokeWidth.toInt(), firstTagStrokeColor)
                    } else {
                        cornerRadius = tagCornerRadius
                        setColor(tagBackgroundColor)
                        setStroke(tagStrokeWidth.toInt(), tagStrokeColor)
                    }
                }
                background = bgDrawable

                // 设置点击事件
                isClickable = tagClickable
                isFocusable = tagClickable

                // When tagClickable is false no listener is attached; the lambda captures this
                // iteration's textContent.
                if (tagClickable) {
                    setOnClickListener {
                        // 直接通知监听器
                        onTagClickListener?.onTagClick(textContent)
                    }
                }
            }

            tagViews.add(textView)
            addView(textView)
        }

        // Asks for a new measure pass so the fresh chips are grouped into rows.
        requestLayout()
    }

    /**
     * Width is taken from the spec size whatever its mode, and height comes from the rows rather
     * than from the spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tagMaxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Rows must fit inside the horizontal padding; a spec width of 320 with 10 px padding on
        // each side leaves 300.
        val availableWidth = tagMaxWidth - paddingLeft - paddingRight

        lineHeights.clear()
        lineViews.clear()

        var currentLineViews = mutableListOf<View>()
        var currentLineWidth = 0
        var currentLineHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // measureChild subtracts this layout's padding from the spec, so a chip's measured
            // width is limited to the padded space.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // Spacing is added only between chips, never before the first chip in a row.
            val childWidthSpace = if (currentLineViews.isEmpty()) 0 else tagSpacing.toInt()
            val newLineWidth = currentLineWidth + childWidthSpace + childWidth

            // A row break is due when the chip would push the row past availableWidth. For
            // example, with widths 100, 100 and 100, spacing 8 and 250 available, the running
            // widths are 100, then 208, then 316, and 316 > 250, so the third chip opens row two.
            val needNewLine = if (singleLineMode) {
                // 单行模式：超过宽度就截断
                if (currentLineViews.isEmpty()) {
                    childWidth > availableWidth
                } else {
                    newLineWidth > availableWidth
                }
            } else {
                // 多行模式：正常处理换行
                if (currentLineViews.isEmpty()) {
                    childWidth > availableWidth
                } else {
                    newLineWidth > availableWidth
                }
            }

            // In single-line mode, the first tag that does not fit stops the loop. It and all
            // later children stay out of lineViews and get empty bounds in onLayout.
            if (singleLineMode && needNewLine) {
                break
            }

            // A chip wider than availableWidth on an empty row flushes nothing and starts that row
            // alone, and the next chip then breaks to a new row after it.
            if (needNewLine) {
                // 开始一个新行
                if (currentLineViews.isNotEmpty()) {
                    lineHeights.add(currentLineHeight)
                    lineViews.add(currentLineViews)
                }
                currentLineViews = mutableListOf(child)
                currentLineWidth = childWidth
                currentLineHeight = childHeight
            } else {
                // 添加到当前行
                currentLineViews.add(child)
                currentLineWidth += childWidthSpace + childWidth
                currentLineHeight = maxOf(currentLineHeight, childHeight)
            }
        }

        // 处理最后一行
        if (currentLineViews.isNotEmpty()) {
            // Rows are only stored when the loop breaks to a new one, so the row still in progress
            // is added here.
            lineHeights.add(currentLineHeight)
            lineViews.add(currentLineViews)
        }

        // 计算总高度
        var totalHeight = lineHeights.sum()
        // Spacing goes only between rows: two 30 px rows with 8 px lineSpacing and 10 px top and
        // bottom padding give 30 + 30 + 8 + 20 = 88.
        if (lineHeights.size > 1) {
            totalHeight += lineSpacing.toInt() * (lineHeights.size - 1)
        }
        totalHeight += paddingTop + paddingBottom

        // With no children the height is just the vertical padding.
        setMeasuredDimension(tagMaxWidth, totalHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This is the inner width between paddings, which gravity uses to offset each row.
        val parentWidth = r - l - paddingLeft - paddingRight
        var y = paddingTop

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children outside lineViews, which are the chips dropped in single-line mode, get
            // zero-size bounds, so none keeps its bounds from an earlier layout.
            if (lineViews.none { child in it }) {
                child.layout(0, 0, 0, 0)
            }
        }

        lineViews.forEachIndexed { lineIndex, line ->
            val lineHeight = lineHeights[lineIndex]

            // 计算整行的总宽度
            var totalWidth = 0
            // Uses the same spacing rule as onMeasure; chips of 100 and 108 px with spacing 8
            // total 216.
            line.forEachIndexed { index, view ->
                totalWidth += view.measuredWidth
                if (index < line.size - 1) {
                    totalWidth += tagSpacing.toInt()
                }
            }

            // 根据 gravity 设置计算起始 X 坐标
            var x = when (tagGravity) {
                // With parentWidth 300, totalWidth 216 and paddingLeft 10, centering starts at 42
                // + 10 = 52 and right alignment starts at 84 + 10 = 94.
                1 -> {
                    // 居中：起始位置 = (容器宽度 - 内容宽度) / 2 + 左内边距
                    (parentWidth - totalWidth) / 2 + paddingLeft
                }

                2 -> {
                    // 右对齐：起始位置 = 容器宽度 - 内容宽度 + 左内边距
                    parentWidth - totalWidth + paddingLeft
                }


                else -> {
                    // 默认左对齐（START）：起始位置 = 左内边距
                    paddingLeft
                }
            }

            line.forEach { view ->
                val childWidth = view.measuredWidth
                val childHeight = view.measuredHeight

                // 垂直居中
                val childY = y + (lineHeight - childHeight) / 2

                // childY centers shorter chips within the row height, so a 30 px chip in a 40 px
                // row sits 5 px down.
                val left = x
                val top = childY
                val right = x + childWidth
                val bottom = childY + childHeight

                view.layout(left, top, right, bottom)
                x += childWidth + tagSpacing.toInt()
            }

            // lineSpacing is added after every row, including the last, where it has no effect
            // because no row follows.
            y += lineHeight + lineSpacing.toInt()
        }
    }

    // 设置标签文本列表
    fun setTags(tags: List<String>) {
        // The strings are copied, so later changes to the caller's list only show up after setTags
        // is called again.
        tagTexts.clear()
        tagTexts.addAll(tags)
        rebuildTags()
    }

    // 获取标签数量
    fun getTagCount(): Int = tagTexts.size

    // 获取所有标签
    fun getAllTags(): List<String> = tagTexts.toList()

    /**
     * Converts sp to px using the current font scale and density; here it only supplies the
     * default text size.
     */
    private fun Float.sp(): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, resources.displayMetrics)
    }

    private fun toPx(dp: Float): Float {
        val scale = resources.displayMetrics.density
        return dp * scale
    }
}
