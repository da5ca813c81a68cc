/*
 * Builds a two-column table of extra-bed policy entries, with bed text in a left vertical
 * LinearLayout and fees in a right one of equal width. setTableData clears the view, creates a
 * TextView pair per entry and stacks the pairs with a matching divider between rows. It gives each
 * pair one layout-change listener that keeps both cells' minHeight at the taller current height.
 * Rows stay level only while both columns hold the same sequence of children.
 */
package com.user.kotlin.library_widget.table

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.entity.hotel.ChildrenAndAddBedPolicyInfoEntity
import com.user.kotlin.library_widget.R

/**
 * Bed text on the left, fee on the right. The columns stack rows independently, and each bed/fee
 * pair is given the taller height of the two so that the rows stay paired.
 */
class DynamicTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The columns sit side by side under an 8dp top padding shared by the whole table.
     */
    init {
        orientation = HORIZONTAL
        setPadding(0, dpToPx(context, 8f),
            0, 0)
    }

    /**
     * Every call removes the old rows and their listeners and rebuilds from the list. An empty
     * list adds two columns with no rows.
     */
    fun setTableData(policyItems: List<ChildrenAndAddBedPolicyInfoEntity>) {
        removeAllViews()
        
        // Create left (bed types) and right (fees) containers
        val leftContainer = LinearLayout(context).apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            // Only the left column gets this 20dp start padding, on top of each cell's own 16dp,
            // so bed text sits further in than fee text.
            setPadding(dpToPx(context, 20f), 0, 0, 0)
            orientation = VERTICAL
            try {
                // If the drawable id does not resolve, Resources.NotFoundException is raised and
                // the catch falls back to a plain colour.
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
            val bedText = item.bed ?: ""
            // A null bed or fee shows as an empty cell, so each entry still takes one row on both
            // sides.
            val feeText = item.fee ?: ""
            
            val bedView = TextView(context).apply {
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
                text = bedText
                setTextColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_text_secondary_color))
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

            // The pair keeps each bed cell tied to its fee cell for the loop that adds them and
            // links their heights.
            Pair(bedView, feeView)
        }

        // Add views to containers with dividers
        textViews.forEachIndexed { index, (bedView, feeView) ->
            leftContainer.addView(bedView)
            rightContainer.addView(feeView)
            // Shared by both cells of a row. Example: bed 64px and fee 40px give rowHeight 64, so
            // the fee cell's minHeight becomes 64. Setting minHeight asks for another layout,
            // after which this listener runs again. The != checks skip the setters once both cells
            // already hold rowHeight, so the cycle ends.
            val matchHeights = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val rowHeight = maxOf(bedView.height, feeView.height)
                if (bedView.minHeight != rowHeight) bedView.minHeight = rowHeight
                if (feeView.minHeight != rowHeight) feeView.minHeight = rowHeight
            }
            // Registered on both cells, because either one's bounds can change when its text
            // wraps.
            bedView.addOnLayoutChangeListener(matchHeights)
            feeView.addOnLayoutChangeListener(matchHeights)

            // Add dividers between items (but not after the last item)
            if (index < textViews.size - 1) {
                // A 0.5dp divider becomes 1px at density 1 and 2px at density 3, after rounding in
                // dpToPx.
                val leftDivider = View(context).apply {
                    layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 0.5f)
                    )
                    setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_divider_color))
                }
                // The divider is added to both columns at the same point, keeping row i at child 2
                // * i on each side.
                leftContainer.addView(leftDivider)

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

        // The left column is added first, so bed text appears on the left.
        addView(leftContainer)
        addView(rightContainer)
    }

    companion object {
        /**
         * Adding 0.5 before truncating rounds to the nearest pixel. For example, 8dp at density 2
         * is 16.5, which gives 16px.
         */
        private fun dpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }
    }
}
