/*
 * Renders a horizontal row of option views, each child holding a tv_text label and an iv_arrow
 * image. Setting selectedIndex restyles every child, giving the chosen one an up arrow and the
 * primary color and the others a down arrow and the highlight color. It then re-reads the child
 * texts into options and notifies the listener. getSelectedText answers from that cached list, so
 * it returns null until a selection has been made.
 */
package com.user.kotlin.library_widget.select.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.user.kotlin.library_widget.R

class SelectRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var options: List<String> = emptyList()


    var selectedIndex: Int = -1
        set(value) {
            // Assigning the current index again returns here, so nothing is restyled and the
            // listener is not called.
            if (value == field) return
            field = value
            val count = childCount
            // The options are the children's texts, read again on each selection.
            options = List(count) { getChildAt(it).findViewById<TextView>(R.id.tv_text)!!.text.toString() }
            var selectedText: String? = null
            for (i in 0 until count) {
                val child: View = getChildAt(i)
                // The !! requires every child to contain both iv_arrow and tv_text, or this
                // throws.
                val arrow = child.findViewById<ImageView>(R.id.iv_arrow)!!
                val text = child.findViewById<TextView>(R.id.tv_text)!!

                if (i == selectedIndex) {
                    //选中状态：箭头向上显示
                    arrow.setImageResource(R.drawable.select_icon_up)
                    selectedText = text.text.toString()
                    text.setTextColor(context.getColor(com.user.kotlin.library_base.R.color.base_primary_color))
                    arrow.rotation = 0f
                } else {
                    //非选中状态：箭头向下显示
                    arrow.setImageResource(R.drawable.select_icon_down)
                    text.setTextColor(context.getColor(com.user.kotlin.library_base.R.color.base_highlight_color))
                    arrow.rotation = 0f
                }
            }
            // The listener fires only when the index matched a child; -1 or an out-of-range value
            // just shows every child as unselected.
            selectedText?.let { onSelectChanged?.invoke(value, it) }
        }

    init {
        orientation = HORIZONTAL
    }

    private var onSelectChanged: ((index: Int, text: String) -> Unit)? = null

    fun setOnSelectChangedListener(listener: (index: Int, text: String) -> Unit) {
        onSelectChanged = listener
    }

    /**
     * For example, index 2 with three cached options returns the third text, while -1 returns
     * null.
     */
    fun getSelectedText(): String? {
        val totalCount = options.size
        if (selectedIndex in 0 until totalCount) {
            return options[selectedIndex]
        }
        return null
    }

}
