/*
 * Shows a list of image strings in a full-screen black dialog built in code. A ViewPager2 pages
 * through ImageViews filled by ImageLoader, with an optional page counter pinned to the bottom.
 */
package com.user.kotlin.library_util.image

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 全屏图片预览：左右滑动切换，点击图片关闭；showIndex 时底部显示“当前/总数”
 */
object ImagePreviewUtil {

    /**
     * Returns the dialog already shown, so the caller can dismiss it; tapping any page dismisses
     * it too.
     */
    fun show(context: Context, images: List<String>, currentIndex: Int = 0, showIndex: Boolean = false): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        val index = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
            visibility = if (showIndex) TextView.VISIBLE else TextView.GONE
        }
        val pager = ViewPager2(context).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val image = ImageView(parent.context).apply {
                        // -1 is MATCH_PARENT; ViewPager2 requires its pages to fill it.
                        layoutParams = ViewGroup.LayoutParams(-1, -1)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setOnClickListener { dialog.dismiss() }
                    }
                    return object : RecyclerView.ViewHolder(image) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    ImageLoader.loadImage(holder.itemView.context, images[position], holder.itemView as ImageView)
                }

                override fun getItemCount(): Int = images.size
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, so the third of five images reads 3/5.
                    index.text = "${position + 1}/${images.size}"
                }
            })
            // The start index is clamped to the list: with 3 images, 5 becomes 2 and -1 becomes 0,
            // and an empty list gives 0. Passing false jumps there without a scroll animation.
            setCurrentItem(currentIndex.coerceIn(0, maxOf(0, images.size - 1)), false)
        }
        root.addView(pager, FrameLayout.LayoutParams(-1, -1))
        // 32 dp converted to pixels, for example 96 px at density 3; -2 is WRAP_CONTENT.
        val bottomMargin = (32 * context.resources.displayMetrics.density).toInt()
        root.addView(index, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            this.bottomMargin = bottomMargin
        })
        dialog.setContentView(root)
        dialog.show()
        return dialog
    }
}
