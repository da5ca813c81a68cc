/*
 * Builds a two-column table of cancellation entries, with time points in a left vertical
 * LinearLayout and fees in a right one of equal width. setTableData clears the view, creates a
 * TextView pair per entry and stacks the pairs with matching dividers. As its last step, it
 * registers a one-shot global layout listener on this view. By the time that listener fires, the
 * cells have real widths. The listener re-measures each pair at those widths and writes the taller
 * height into both cells' layout params, which fixes each row level. This only works while both
 * columns hold the same sequence of rows and dividers.
 */
package com.user.kotlin.library_widget.table

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.entity.room.CancelInfoEntity
import com.user.kotlin.library_widget.R

/**
 * Row heights are equalised once, after the first layout pass following setTableData, rather than
 * on every layout change of a cell.
 */
class DynamicCancelTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        setPadding(0, dpToPx(context, 8f),
            0, 0)
    }

    /**
     * Each call clears the old rows and registers a fresh listener that captures this call's text
     * views.
     */
    fun setTableData(policyItems: List<CancelInfoEntity>) {
        removeAllViews()
        
        // Create left (time points) and right (fees) containers
        val leftContainer = LinearLayout(context).apply {
            // Width 0 with weight 1 on both columns gives each half the width, regardless of text
            // length.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            setPadding(dpToPx(context, 20f), 0, 0, 0)
            orientation = VERTICAL
            try {
                // A missing drawable id raises Resources.NotFoundException, which the catch turns
                // into a plain background colour.
                setBackgroundResource(R.drawable.widget_policy_left_bg)
            } catch (e: Resources.NotFoundException) {
                setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_bg_sub_color))
            }
        }
        
        val rightContainer = LinearLayout(context).apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            orientation = VERTICAL
            try {
                setBackgroundResource(R.drawable.widget_policy_right_bg)
            } catch (e: Resources.NotFoundException) {
                setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_bg_sub_color))
            }
        }

        // Create text views for all items
        val textViews = policyItems.map { item ->
            val timePointText = item.timePoint ?: ""
            // Null fields become empty text, so every entry still yields a row in both columns.
            val feeText = item.fee ?: ""
            
            val timePointView = TextView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(
                    dpToPx(context, 16f),
                    dpToPx(context, 8f),
                    0,
                    dpToPx(context, 8f)
                )
                // 设置垂直居中对齐
                gravity = android.view.Gravity.CENTER_VERTICAL
                text = timePointText
                setTextColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_text_secondary_color))
                // A plain Float textSize is read as sp.
                textSize = 14f
            }

            val feeView = TextView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(
                    dpToPx(context, 16f),
                    dpToPx(context, 8f),
                    0,
                    dpToPx(context, 8f)
                )
                gravity = android.view.Gravity.CENTER_VERTICAL
                text = feeText
                setTextColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_text_primary_color))
                textSize = 14f
            }

            // The pair keeps each time point tied to its fee, for the divider loop and for the
            // height pass later.
            Pair(timePointView, feeView)
        }

        // Add views to containers with dividers
        textViews.forEachIndexed { index, (timePointView, feeView) ->
            leftContainer.addView(timePointView)
            rightContainer.addView(feeView)

            // Skipping the divider after the last row leaves n rows and n − 1 dividers in each
            // column. For example, 3 entries give 5 children per column, at identical positions on
            // both sides.
            if (index < textViews.size - 1) {
                // Left container divider
                val leftDivider = View(context).apply {
                    layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 0.5f)
                    )
                    setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_divider_color))
                }
                leftContainer.addView(leftDivider)

                // Right container divider
                val rightDivider = View(context).apply {
                    layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 0.5f)
                    )
                    setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_divider_color))
                }
                rightContainer.addView(rightDivider)
            }
        }

        // Both columns have to be attached before the layout pass that the listener waits for.
        addView(leftContainer)
        addView(rightContainer)

        // 等待布局完成后统一设置所有行高
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call, so heights are set once per setTableData. Without
                // this, every later layout, including the one caused by the new layout params
                // below, would run it again.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                // 收集所有行的最大高度
                val maxHeights = textViews.map { (leftView, rightView) ->
                    leftView.measure(
                        MeasureSpec.makeMeasureSpec(leftView.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                    // Each cell is measured with its laid-out width as EXACTLY and its height as
                    // UNSPECIFIED. This gives the height the text needs when wrapped at that
                    // width, not the height the cell was last given.
                    rightView.measure(
                        MeasureSpec.makeMeasureSpec(rightView.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                    
                    // Example: a time point that wraps to two lines and measures 86px, beside a
                    // one-line fee of 48px, gives 86 for this row.
                    Math.max(leftView.measuredHeight, rightView.measuredHeight)
                }
                
                // 应用相同的高度到所有对应的视图对
                textViews.forEachIndexed { index, (leftView, rightView) ->
                    val maxHeight = maxHeights[index]
                    
                    // 设置左视图高度
                    val leftParams = leftView.layoutParams as LayoutParams
                    // The cast holds because each cell was created with LinearLayout.LayoutParams.
                    // The fixed height replaces WRAP_CONTENT, so after this pass the row height no
                    // longer tracks its text.
                    leftParams.height = maxHeight
                    // Assigning layoutParams back, rather than only mutating them, makes the view
                    // request a new layout so the new height takes effect.
                    leftView.layoutParams = leftParams
                    
                    // 设置右视图高度
                    val rightParams = rightView.layoutParams as LayoutParams
                    rightParams.height = maxHeight
                    rightView.layoutParams = rightParams
                }
            }
        })
    }

    companion object {
        /**
         * Rounds to the nearest pixel. For example, 16dp at density 2.625 is 42.0 + 0.5 = 42.5,
         * which gives 42px.
         */
        private fun dpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }
    }
}
