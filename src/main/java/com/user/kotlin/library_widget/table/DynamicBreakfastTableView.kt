/*
 * Builds a two-column table from breakfast policy entries, with heights in a left vertical
 * LinearLayout and fees in a right one of equal width. setTableData clears the view and turns each
 * entry into a pair of TextViews. It adds each pair to the two columns, with a matching divider
 * between rows. It then attaches one shared layout listener to each pair. Rows only line up while
 * both columns hold the same sequence of cells and dividers, because each column places its
 * children on its own. Every dp size goes through dpToPx.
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
import com.user.kotlin.library_base.entity.hotel.ChildrenBreakfastPolicyInfoEntity
import com.user.kotlin.library_widget.R

/**
 * Columns are separate vertical stacks. After layout, each row's two cells are raised to the
 * taller one's height, so a height row stays level with its fee.
 */
class DynamicBreakfastTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two columns sit side by side, and the 8dp top padding applies to the whole table above
     * both of them.
     */
    init {
        orientation = HORIZONTAL
        setPadding(0, dpToPx(context, 8f),
            0, 0)
    }

    /**
     * Replaces any previous content, so each call rebuilds the table from scratch. An empty list
     * still adds both columns, just with no rows.
     */
    fun setTableData(policyItems: List<ChildrenBreakfastPolicyInfoEntity>) {
        removeAllViews()
        
        // Create left (heights) and right (prices) containers
        val leftContainer = LinearLayout(context).apply {
            // Width 0 with weight 1 on both columns splits the width equally, whatever the length
            // of the text.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            setPadding(dpToPx(context, 20f), 0, 0, 0)  // Left padding of the left container
            orientation = VERTICAL
            try {
                // setBackgroundResource throws Resources.NotFoundException when the id does not
                // resolve, which is what the catch relies on.
                setBackgroundResource(R.drawable.widget_policy_left_bg)
            } catch (e: Resources.NotFoundException) {
                // Fallback to color if drawable is not found
                setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_bg_sub_color))
            }
        }
        
        val rightContainer = LinearLayout(context).apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            orientation = VERTICAL
            try {
                setBackgroundResource(R.drawable.widget_policy_right_bg)
            } catch (e: Resources.NotFoundException) {
                // Fallback to color if drawable is not found
                setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_bg_sub_color))
            }
        }

        // Create text views for all items
        val textViews = policyItems.map { item ->
            val heightText = item.height ?: ""
            // A null height or fee becomes an empty cell rather than dropping the entry, so each
            // column gets exactly one row per entry.
            val priceText = item.fee ?: ""
            
            val heightView = TextView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(
                    dpToPx(context, 16f),  // Left padding
                    dpToPx(context, 8f),
                    0,  // Right padding
                    dpToPx(context, 8f)
                )
                gravity = android.view.Gravity.CENTER_VERTICAL
                text = heightText
                setTextColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_text_secondary_color))
                // A plain Float textSize is read as sp.
                textSize = 14f
            }

            val priceView = TextView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(
                    dpToPx(context, 16f),  // Left padding
                    dpToPx(context, 8f),
                    0,  // Right padding
                    dpToPx(context, 8f)
                )
                gravity = android.view.Gravity.CENTER_VERTICAL
                text = priceText
                setTextColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_text_primary_color))
                textSize = 14f
            }

            // Pairing the views keeps each left cell tied to its right cell for the loop below.
            Pair(heightView, priceView)
        }

        // Add views to containers with dividers
        textViews.forEachIndexed { index, (heightView, priceView) ->
            leftContainer.addView(heightView)
            rightContainer.addView(priceView)
            // One listener per row is shared by both cells, so whichever cell is laid out, it
            // compares both current heights. Example: a 40px height cell and a 64px fee cell give
            // rowHeight 64, so the height cell's minHeight rises to 64 and the next layout makes
            // both 64. The < checks only ever raise minHeight. Once both cells reach the row
            // height nothing changes, so the listener stops asking for new layouts.
            val matchRowHeight = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val rowHeight = maxOf(heightView.height, priceView.height)
                if (heightView.minHeight < rowHeight) heightView.minHeight = rowHeight
                if (priceView.minHeight < rowHeight) priceView.minHeight = rowHeight
            }
            // Either cell may be the one whose bounds change when its text wraps, so both carry
            // the listener.
            heightView.addOnLayoutChangeListener(matchRowHeight)
            priceView.addOnLayoutChangeListener(matchRowHeight)

            // Add dividers between items (but not after the last item)
            if (index < textViews.size - 1) {
                // Left container divider
                val leftDivider = View(context).apply {
                    // 0.5dp rounds to 1px at density 1 (0.5 + 0.5 = 1.0) and to 2px at density 3
                    // (1.5 + 0.5 = 2.0).
                    layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 0.5f)
                    )
                    setBackgroundColor(ContextCompat.getColor(context, com.user.kotlin.library_base.R.color.base_divider_color))
                }
                // Dividers go into both columns at the same point, so row i is child 2 * i on each
                // side and the columns stay level.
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

        // Add containers to the main view
        addView(leftContainer)
        // Added after the left column, so it is drawn on the right in this horizontal layout.
        addView(rightContainer)
    }

    companion object {
        /**
         * Adding 0.5 before truncating rounds to the nearest pixel. For example, 8dp at density
         * 2.75 is 22.0 + 0.5 = 22.5, which gives 22px, and 20dp at density 1.5 is 30.5, which
         * gives 30px.
         */
        private fun dpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }
    }
}
