/*
 * Shows hotel highlight images: the first entry of a string list fills a fixed main image, and
 * every later entry becomes a dynamically built image row inside a collapsible list. setHighlights
 * stores the data, rebuilds the rows, resets the widget to collapsed and schedules updateLayout.
 * The expand button toggles isExpanded and also defers updateLayout, which sets list visibility,
 * button text and content height from that shared state. Both paths go through delayed posts on
 * this view, so layout changes land after the current frame.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_widget.databinding.WidgetHotelHighlightsBinding
import kotlin.jvm.JvmOverloads

class HotelHighlightsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetHotelHighlightsBinding
    /**
     * Kept so updateLayout can decide, after a delay, whether there are extra rows to expand.
     */
    private var highlightsList: List<String>? = null
    private var imageUrl: String? = null
    /**
     * Reset to false on every setHighlights call, so new data always starts collapsed.
     */
    private var isExpanded = false

    init {
        binding = WidgetHotelHighlightsBinding.inflate(LayoutInflater.from(context), this, true)

        binding.widgetBtnExpand.setOnClickListener(View.OnClickListener {
            // The flag flips at once, but the visible change waits 300 ms for the posted
            // updateLayout; rapid taps queue several updates that each read the latest flag.
            isExpanded = !isExpanded

            // 延迟更新布局
            postDelayed({ updateLayout() }, 300)
        })
    }

    private val statusBarHeight: Int
        get() {
            // Looks up the platform dimension by name at each read; a non-positive id means it is
            // absent and yields 0.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

    private val navigationBarHeight: Int
        get() {
            // Same lookup as statusBarHeight, for the navigation bar dimension.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

    /**
     * 根据展开状态更新列表可见性、按钮文字和内容区域高度
     */
    private fun updateLayout() {
        try {
            val density = resources.displayMetrics.density

            // 强制重新测量
            binding.widgetLlHotelHighlightsContent.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )

            // Measuring with the view's exact width and an UNSPECIFIED height gives the content's
            // natural height, however tall it is.
            val briefHeight = binding.widgetLlHotelHighlightsContent.measuredHeight

            // 状态栏和导航栏高度
            val statusBarHeight = this.statusBarHeight
            val navigationBarHeight = this.navigationBarHeight

            val layoutParams = binding.widgetLlHotelHighlightsContent.layoutParams
            // True only when there is at least one image beyond the first. For example, with 3
            // entries the list and button are shown; with 1 entry the button is hidden.
            if (highlightsList != null && highlightsList!!.size > 1 && highlightsList!!.size - 1 > 0) {
                // 有列表的情况
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // 根据展开状态设置其余图片的visible/gone
                if (isExpanded) {
                    binding.widgetLlHighlightsList.visibility = VISIBLE
                    binding.widgetBtnExpand.text = "收起"
                } else {
                    binding.widgetLlHighlightsList.visibility = GONE
                    // Re-shows the button in the collapsed state so it can be tapped again.
                    binding.widgetBtnExpand.visibility = VISIBLE
                    binding.widgetBtnExpand.text = "展开全部"
                }
            } else {
                // 没有列表的情况
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // 隐藏按钮
                binding.widgetBtnExpand.visibility = GONE
            }
            // Setting layoutParams again requests a new layout so the WRAP_CONTENT height takes
            // effect.
            binding.widgetLlHotelHighlightsContent.layoutParams = layoutParams
        } catch (e: Exception) {
            // 如果计算失败，使用默认高度并隐藏按钮
            val layoutParams = binding.widgetLlHotelHighlightsContent.layoutParams
            // Any exception during measuring falls back to WRAP_CONTENT with no expand button, so
            // the widget still shows.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.widgetLlHotelHighlightsContent.layoutParams = layoutParams
            binding.widgetBtnExpand.visibility = GONE
        }
    }

    /**
     * The main image source is highlightsList[0], not imageUrl; imageUrl is only stored.
     */
    fun setHighlights(imageUrl: String?, highlightsList: List<String>?) {
        this.highlightsList = highlightsList
        this.imageUrl = imageUrl
        this.isExpanded = false

        // 清理列表内容
        binding.widgetLlHighlightsList.removeAllViews()

        // 如果没有数据，隐藏整个 widget
        if (highlightsList == null || highlightsList.isEmpty()) {
            // Hides the whole widget for null or empty data and skips all image loading.
            visibility = GONE
            return
        }

        // 显示整个 widget
        visibility = VISIBLE

        // 显示第一张图片
        val imageSrc = highlightsList[0]
        binding.widgetIvHotelImage.visibility = VISIBLE
        // 设置缩放类型：左右凑满，上下方向按比例处理，不裁切
        binding.widgetIvHotelImage.scaleType = ImageView.ScaleType.FIT_CENTER
        // 设置adjustViewBounds，让ImageView根据图片宽高比自适应高度，避免上下裁剪
        binding.widgetIvHotelImage.adjustViewBounds = true
        // The small hotel placeholder drawable is passed for the main image.
        ImageLoader.loadImage(
            context,
            imageSrc,
            R.drawable.base_iv_hotel_small_default,
            binding.widgetIvHotelImage
        )

        // 显示其他图片（第2-N张）
        for (i in highlightsList.indices) {
            val src = highlightsList[i]
            // Index 0 is already in the main image, so a 4-entry list yields 3 rows.
            if (i > 0) {
                val itemLayout = LinearLayout(context)
                val itemParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                itemLayout.layoutParams = itemParams
                itemLayout.orientation = VERTICAL
                itemLayout.setPadding(0, 0, 0, 0)

                // 加载图片
                val imageView = AppCompatImageView(context)
                val imageParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                imageView.layoutParams = imageParams
                // Extra rows crop to fill their width, while the main image fits without cropping.
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.adjustViewBounds = true
                imageView.contentDescription = "亮点图片$i"
                ImageLoader.loadImage(
                    context,
                    src,
                    R.drawable.base_iv_hotel_list_default,
                    imageView
                )
                itemLayout.addView(imageView)

                binding.widgetLlHighlightsList.addView(itemLayout)
            }
        }

        // 显示/隐藏展开按钮
        if (highlightsList.size > 1 && highlightsList.size - 1 > 0) {
            // isExpanded was just reset to false, so the list starts hidden here.
            binding.widgetLlHighlightsList.visibility =
                if (isExpanded) VISIBLE else GONE
            binding.widgetBtnExpand.visibility = VISIBLE
            binding.widgetBtnExpand.text = "展开全部"
        } else {
            binding.widgetLlHighlightsList.visibility = GONE
            binding.widgetBtnExpand.visibility = GONE
        }

        // 添加延迟任务，确保在图片加载完成后重新计算高度
        postDelayed({
            // The nested posts delay updateLayout by about 600 ms in total, giving image loads
            // time to change measured heights; nothing waits for the loads themselves.
            postDelayed({ updateLayout() }, 300)
        }, 300)
    }
}
