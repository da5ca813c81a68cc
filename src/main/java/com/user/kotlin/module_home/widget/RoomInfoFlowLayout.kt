/*
 * Lays out a list of strings as a wrapping row of TextViews, with a thin colored divider View
 * between each neighbouring pair. setRoomInfoList rebuilds the children. onMeasure packs them left
 * to right into lines and records each line's views and height in lineViews and lineHeights.
 * onLayout then reads those two lists to place each child centered vertically in its line, so it
 * depends on the preceding onMeasure pass. Styling attributes are read once in init and applied
 * only to children created afterwards.
 */
package com.user.kotlin.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.user.kotlin.module_home.R

class RoomInfoFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    private val roomInfoList = mutableListOf<String>()
    private val textViews = mutableListOf<TextView>()
    private val dividers = mutableListOf<View>()
    private var dividerColor = 0xFFE5E7EB.toInt()
    private var textColor = 0xFF374151.toInt()
    private var textSize = 14f
    private var itemSpacing = 0
    private var lineSpacing = 0 // 行间距
    private var paddingHorizontal = 0
    private var paddingVertical = 0

    /**
     * Width in pixels of each divider; it stays 0 when the view is built without attrs.
     */
    private var dividerWidth = 0

    // 保存每行的高度和视图列表
    private val lineHeights = mutableListOf<Int>()
    /**
     * One entry per line, index-aligned with lineHeights; both lists are rebuilt at the start of
     * every onMeasure.
     */
    private val lineViews = mutableListOf<MutableList<View>>()

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HomeRoomInfoFlowLayout)
            // Read from the roomInfoDividerHeight attribute, defaulting to 1dp converted to
            // pixels.
            dividerWidth = typedArray.getDimensionPixelSize(
                R.styleable.HomeRoomInfoFlowLayout_roomInfoDividerHeight,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
            )
            dividerColor = typedArray.getColor(R.styleable.HomeRoomInfoFlowLayout_roomInfoDividerColor, 0xFFE5E7EB.toInt())
            textColor = typedArray.getColor(R.styleable.HomeRoomInfoFlowLayout_roomInfoTextColor, 0xFF374151.toInt())
            // getDimension returns pixels, so dividing by scaledDensity turns the value back into
            // sp for the later setTextSize(COMPLEX_UNIT_SP) call; for example, 42px at
            // scaledDensity 3 gives 14sp.
            textSize = typedArray.getDimension(R.styleable.HomeRoomInfoFlowLayout_roomInfoTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)) / resources.displayMetrics.scaledDensity
            // This is the horizontal gap between neighbouring items, read from the
            // roomInfoLineSpacing attribute with a 12dp default.
            itemSpacing = typedArray.getDimensionPixelSize(R.styleable.HomeRoomInfoFlowLayout_roomInfoLineSpacing,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt())
            lineSpacing = 0
            paddingHorizontal = typedArray.getDimensionPixelSize(R.styleable.HomeRoomInfoFlowLayout_roomInfoPaddingHorizontal,0)
            paddingVertical = typedArray.getDimensionPixelSize(R.styleable.HomeRoomInfoFlowLayout_roomInfoPaddingVertical, 0)
            typedArray.recycle()
        }
        // Replaces any padding set earlier in construction with the attribute values, which are 0
        // when absent.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    /**
     * Children are interleaved as text, divider, text, so n strings give n TextViews and n-1
     * dividers; an empty list leaves no children, and the view measures to its vertical padding
     * only.
     */
    fun setRoomInfoList(infos: List<String>) {
        roomInfoList.clear()
        roomInfoList.addAll(infos)

        removeAllViews()
        textViews.clear()
        dividers.clear()

        roomInfoList.forEachIndexed { index, info ->
            // 创建TextView
            val textView = TextView(context).apply {
                text = info
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, this@RoomInfoFlowLayout.textSize)
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
            textViews.add(textView)
            addView(textView)

            if (index < roomInfoList.size - 1) {
                val divider = View(context).apply {
                    setBackgroundColor(dividerColor)
                    layoutParams = LayoutParams(dividerWidth, LayoutParams.MATCH_PARENT)
                }
                // The divider is added to dividers before addView, so onViewAdded and the measure
                // and layout passes can recognize it by list membership.
                dividers.add(divider)
                addView(divider)
            }
        }

        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val maxChildWidth = widthSize - paddingLeft - paddingRight

        // 清除之前的数据
        lineHeights.clear()
        lineViews.clear()

        var currentLineViews = mutableListOf<View>()
        var currentLineHeight = 0
        var currentLineWidth = 0

        // 遍历子视图，计算行数和高度
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val childWidth = child.measuredWidth
            // Dividers take their height from the line in onLayout, so they add none here.
            val childHeight = if (dividers.contains(child)) 0 else child.measuredHeight
            val spacing = if (currentLineViews.isNotEmpty()) itemSpacing else 0

            // Wraps when the next child plus its spacing overflows the content width, but never
            // leaves a line empty, so a child wider than the space sits alone on its line.
            // Example: with a content width of 300, a line width of 200, a child of 80 and spacing
            // of 36, the total is 316 > 300, so the child starts a new line.
            if (currentLineWidth + childWidth + spacing > maxChildWidth && currentLineViews.isNotEmpty()) {
                // 换行
                lineHeights.add(currentLineHeight)
                lineViews.add(currentLineViews)

                currentLineViews = mutableListOf(child)
                // A new line starts without spacing; spacing is counted only between items, the
                // same way onLayout advances.
                currentLineWidth = childWidth
                currentLineHeight = childHeight
            } else {
                currentLineViews.add(child)
                currentLineWidth += childWidth + spacing
                currentLineHeight = maxOf(currentLineHeight, childHeight)
            }
        }

        // 添加最后一行
        if (currentLineViews.isNotEmpty()) {
            lineHeights.add(currentLineHeight)
            lineViews.add(currentLineViews)
        }

        // 设置自身大小
        val totalHeight = paddingTop + lineHeights.sum() + paddingBottom
        setMeasuredDimension(widthSize, totalHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var currentTop = paddingTop

        lineViews.forEachIndexed { lineIndex, lineViews ->
            val lineHeight = lineHeights[lineIndex]
            var currentLeft = paddingLeft

            lineViews.forEachIndexed { viewIndex, view ->
                val childWidth = view.measuredWidth
                // 分隔线占行高的60%，其余子视图使用自身高度
                val childHeight = if (dividers.contains(view)) {
                    (lineHeight * 0.6f).toInt()
                } else {
                    view.measuredHeight
                }
                // 在行内垂直居中
                val top = (lineHeight - childHeight) / 2 + currentTop
                val bottom = top + childHeight
                view.layout(currentLeft, top, currentLeft + childWidth, bottom)
                // The gap is added only after a child that is not last on its line, matching the
                // width sum in onMeasure.
                val lineSpacingx = if (viewIndex < lineViews.size - 1) itemSpacing else 0
                currentLeft += childWidth + lineSpacingx
            }
            currentTop += lineHeight
        }
    }

    /**
     * Re-applies the divider width params to any child already in dividers, which setRoomInfoList
     * guarantees by adding to the list before addView.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        child?.let {
            if (dividers.contains(it)) {
                it.layoutParams = LayoutParams(dividerWidth, LayoutParams.MATCH_PARENT)
            }
        }
    }

}
