package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.HotelFacilityEntity

/**
 * 酒店设施标签组：每组一行，标题、组图标和带图标的标签
 */
class TagGroupNewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tagGroupAdapter = TagGroupNewAdapter(emptyList())

    init {
        orientation = VERTICAL
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // Scrolling belongs to the page around the widget.
            isNestedScrollingEnabled = false
            adapter = tagGroupAdapter
        }
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTagGroups(tagGroups: List<HotelFacilityEntity>) {
        tagGroupAdapter.setTagGroups(tagGroups)
    }
}
