/*
 * Lays out tag chips left to right, wraps to a new line when the next chip would exceed the
 * content width, and builds those chips from HotelTagItem data. setTags replaces all children with
 * inflated item views styled from the XML-configured fields and wired to pass clicks to the
 * registered listener, then requests layout. onMeasure groups the children into lines and records
 * each line's views and height in lineViews and lineHeights. onLayout reads those lists to place
 * children, so it relies on a measure pass having run over the current children first.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_widget.R
import kotlin.math.max

class HotelTagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    // 标签间距
    private var tagSpacing: Float = dpToPx(8f)
    
    // 行间距
    private var lineSpacing: Float = dpToPx(8f)
    
    // 标签内边距
    private var tagPaddingHorizontal: Float = dpToPx(12f)
    private var tagPaddingVertical: Float = dpToPx(6f)
    
    // 标签样式
    private var tagBackgroundColor: Int = Color.WHITE
    private var tagTextColor: Int = Color.parseColor("#6B7280")
    /**
     * Default given in sp, so the default tag text follows the user's font scale.
     */
    private var tagTextSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    private var tagStrokeColor: Int = Color.parseColor("#D1D5DB")
    private var tagStrokeWidth: Float = dpToPx(1f)
    private var tagCornerRadius: Float = dpToPx(4f)
    private var tagClickable: Boolean = true
    
    // 数据
    data class HotelTagItem(
        val text: String,
        val icon: String?
    )
    
    /**
     * Copy of the items last passed to setTags; tagViews holds the matching inflated views in the
     * same order.
     */
    private val tagItems: MutableList<HotelTagItem> = mutableListOf()

    
    // 标签点击回调
    interface OnTagClickListener {
        fun onTagClick(tag: HotelTagItem)
    }
    
    /**
     * While this is null, dispatchTagClick drops clicks.
     */
    private var onTagClickListener: OnTagClickListener? = null

    // 设置标签点击监听器
    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }
    
    // 内部变量
    private val tagViews: MutableList<View> = mutableListOf()
    /**
     * Filled by onMeasure and read by onLayout; index i in lineHeights and in lineViews describes
     * the same line.
     */
    private val lineHeights: MutableList<Int> = mutableListOf()
    private val lineViews: MutableList<List<View>> = mutableListOf()

    
    // 对齐方式：0 左对齐，1 居中，2 右对齐
    private var tagGravity: Int = 0
    
    /**
     * Returns fractional pixels; the layout code truncates them with toInt, so 8 dp at a density
     * of 2.7 (21.6 px) becomes a 21 px gap.
     */
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }
    
    init {
        // 从 XML 属性获取配置（如果存在）
        attrs?.let {
            // Only runs when inflated with attributes; in code-only construction the field
            // defaults above stay in place.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HotelTagFlowLayout)
            tagSpacing = typedArray.getDimension(R.styleable.HotelTagFlowLayout_tagSpacing, dpToPx(8f))
            lineSpacing = typedArray.getDimension(R.styleable.HotelTagFlowLayout_lineSpacing, dpToPx(8f))
            
            // 支持统一的 tagPadding 属性
            val tagPadding = typedArray.getDimension(R.styleable.HotelTagFlowLayout_tagPadding, -1f)
            // -1 serves as the "not set" marker, so a unified padding of exactly -1 px is treated
            // as absent and the separate horizontal and vertical values are read instead.
            if (tagPadding != -1f) {
                tagPaddingHorizontal = tagPadding
                tagPaddingVertical = tagPadding
            } else {
                // 如果没有统一 padding，使用水平和垂直 padding
                tagPaddingHorizontal = typedArray.getDimension(R.styleable.HotelTagFlowLayout_tagPaddingHorizontal, dpToPx(12f))
                tagPaddingVertical = typedArray.getDimension(R.styleable.HotelTagFlowLayout_tagPaddingVertical, dpToPx(6f))
            }
            
            tagBackgroundColor = typedArray.getColor(R.styleable.HotelTagFlowLayout_tagBackgroundColor, Color.WHITE)
            tagTextColor = typedArray.getColor(R.styleable.HotelTagFlowLayout_tagTextColor, Color.parseColor("#6B7280"))
            tagTextSize = typedArray.getDimension(R.styleable.HotelTagFlowLayout_tagTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
            tagStrokeColor = typedArray.getColor(R.styleable.HotelTagFlowLayout_tagStrokeColor, Color.parseColor("#D1D5DB"))
            tagStrokeWidth = typedArray.getDimension(R.styleable.HotelTagFlowLayout_tagStrokeWidth, dpToPx(1f))
            tagCornerRadius = typedArray.getDimension(R.styleable.HotelTagFlowLayout_tagCornerRadius, dpToPx(4f))
            tagClickable = typedArray.getBoolean(R.styleable.HotelTagFlowLayout_tagClickable, true)
            // Any value other than 1 or 2 lays lines out left-aligned.
            tagGravity = typedArray.getInt(R.styleable.HotelTagFlowLayout_tagGravity, 0)
            // The typed array must be recycled once all values are read.
            typedArray.recycle()
        }
    }

    /**
     * Width is taken as the spec size whatever its mode, and height is only the content height:
     * padding plus line heights plus lineSpacing between lines, so two 32 px lines with 8 px
     * spacing give 72 plus padding, and no children give padding alone.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        
        // Available width for chips; both wrapping and the oversize check compare against it.
        val contentWidth = widthSize - paddingLeft - paddingRight
        
        lineHeights.clear()
        lineViews.clear()
        
        // 计算每一行的位置
        var currentLineWidth = 0
        var currentLineHeight = 0
        var currentLineViews = mutableListOf<View>()
        
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            
            // 测量子View
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            
            // 判断是否需要换行
            val needWrap = (if (currentLineViews.isNotEmpty()) tagSpacing.toInt() else 0) + currentLineWidth + childWidth > contentWidth
            
            // Example with contentWidth 300 and spacing 8: widths 120 and 150 fit on one line (8 +
            // 120 + 150 = 278), then a 40 px chip needs 326 and starts a new line; a chip wider
            // than 300 on an empty line gets a line of its own.
            if (needWrap && currentLineViews.isNotEmpty() || currentLineViews.isEmpty() && childWidth > contentWidth) {
                if (currentLineViews.isNotEmpty()) {
                    lineHeights.add(currentLineHeight)
                    lineViews.add(currentLineViews)
                }
                // A new list is created instead of clearing, because the finished list object is
                // already stored in lineViews.
                currentLineViews = mutableListOf()
                currentLineWidth = childWidth
                currentLineHeight = childHeight
            } else {
                currentLineWidth += (if (currentLineViews.isEmpty()) 0 else tagSpacing.toInt()) + childWidth
                currentLineHeight = max(currentLineHeight, childHeight)
            }
            
            currentLineViews.add(child)
        }
        
        // Stores the last, unfinished line, which the loop never closes by itself.
        if (currentLineViews.isNotEmpty()) {
            lineHeights.add(currentLineHeight)
            lineViews.add(currentLineViews)
        }
        
        // 计算总高度
        val totalHeight = paddingTop + lineHeights.sum() + lineSpacing.toInt() * (lineHeights.size - 1).coerceAtLeast(0) + paddingBottom
        
        // 设置自己的尺寸
        setMeasuredDimension(widthSize, totalHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Computed from the final bounds rather than from the measure spec.
        val contentWidth = right - left - paddingLeft - paddingRight
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        
        var currentY = paddingTop
        
        for (lineIndex in lineViews.indices) {
            val lineViewsList = lineViews[lineIndex]
            val lineHeight = lineHeights[lineIndex]
            
            // 计算这一行的总宽度
            var lineWidth = 0
            for (i in lineViewsList.indices) {
                val child = lineViewsList[i]
                lineWidth += child.measuredWidth
                // Spacing is only counted between chips, so the line width has no trailing gap.
                if (i < lineViewsList.size - 1) {
                    lineWidth += tagSpacing.toInt()
                }
            }
            
            // 根据对齐方式确定起始位置
            var startX = paddingLeft
            // For a 278 px line in 300 px, centre starts 11 px and right 22 px after paddingLeft;
            // a single chip wider than the content gets a negative offset and starts left of the
            // padding.
            when (tagGravity) {
                1 -> {
                    startX = paddingLeft + (contentWidth - lineWidth) / 2
                }
                2 -> {
                    startX = paddingLeft + (contentWidth - lineWidth)
                }
            }
            
            var currentX = startX
            
            for (child in lineViewsList) {
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                
                // 垂直居中对齐
                val childY = currentY + (lineHeight - childHeight) / 2
                // Each chip is centred vertically within its line, so a 28 px chip in a 32 px line
                // sits 2 px down.
                child.layout(currentX, childY, currentX + childWidth, childY + childHeight)
                
                currentX += childWidth + tagSpacing.toInt()
            }
            
            // lineSpacing is added after every line, but nothing is placed after the last one, so
            // the extra gap has no effect.
            currentY += lineHeight + lineSpacing.toInt()
        }
    }

    companion object {
        @JvmStatic
        fun dispatchTagClick(view: HotelTagFlowLayout,item: HotelTagItem,index: Int) {
            // Only the item reaches the listener; the index is not passed on.
            view.onTagClickListener?.onTagClick(item)
        }
        @JvmStatic
        fun setTags(view: HotelTagFlowLayout,tags: ArrayList<HotelTagItem>) {
            view.tagItems.clear()
            view.tagItems.addAll(tags)
            view.removeAllViews()
            view.tagViews.clear()
            
            view.tagItems.forEachIndexed { index, tag ->
                // 创建标签项布局
                val tagView = LayoutInflater.from(view.context).inflate(R.layout.widget_hotel_tag_item, view, false)
                
                // 设置标签文本
                val tagText = tagView.findViewById<TextView>(R.id.hotel_tag_text)!!
                // Text colour and pixel size come from the fields set in init, so they are fixed
                // when the chip is created.
                tagText.text = tag.text
                tagText.setTextColor(view.tagTextColor)
                tagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.tagTextSize)
                
                // 设置图标：根据实际状态动态显示/隐藏
                val tagIcon = tagView.findViewById<ImageView>(R.id.hotel_tag_icon)!!
                val iconUrl = tag.icon
                // A null or empty icon hides the icon view; otherwise it is shown and ImageLoader
                // loads the URL into it, with the hotel default drawable also passed in.
                if (!iconUrl.isNullOrEmpty()) {
                    tagIcon.visibility = View.VISIBLE
                    ImageLoader.loadImage(
                        tagIcon.context,
                        iconUrl,
                        com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default,
                        tagIcon
                    )
                }else {
                    tagIcon.visibility = View.GONE
                }
                
                // 设置标签背景 drawable
                val background = GradientDrawable()
                // Each chip gets its own GradientDrawable, so chips do not share drawable state;
                // the stroke width is truncated to whole pixels.
                background.shape = GradientDrawable.RECTANGLE
                background.cornerRadius = view.tagCornerRadius
                background.setColor(view.tagBackgroundColor)
                background.setStroke(view.tagStrokeWidth.toInt(), view.tagStrokeColor)
                tagView.background = background
                
                // 设置点击效果
                if (view.tagClickable) {
                    tagView.isClickable = true
                    tagView.isFocusable = true
                    // The lambda captures this iteration's tag and index, so each chip reports its
                    // own item.
                    tagView.setOnClickListener {
                        dispatchTagClick(view, tag, index)
                    }
                } else {
                    tagView.isClickable = false
                    tagView.isFocusable = false
                }
                // Padding is set after the background, since assigning a background can replace a
                // view's padding.
                tagView.setPadding(view.tagPaddingHorizontal.toInt(), view.tagPaddingVertical.toInt(), view.tagPaddingHorizontal.toInt(), view.tagPaddingVertical.toInt())
                view.tagViews.add(tagView)
                view.addView(tagView)
            }
            
            // Needed so onMeasure rebuilds the line lists for the new children before onLayout
            // reads them.
            view.requestLayout()
        }
    }

}
