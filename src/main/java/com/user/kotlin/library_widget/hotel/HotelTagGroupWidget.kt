/*
 * Vertical container holding a single RecyclerView, which shows hotel tag groups through a
 * HotelTagGroupAdapter created empty at construction. setHotelTagGroups is the only input: it
 * orders the groups by sortNum, drops groups without tags, and then either hides the whole widget
 * or shows it and pushes the list to the adapter.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.TagGroupEntity

class HotelTagGroupWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView
    private val hotelTagGroupAdapter: HotelTagGroupAdapter

    init {
        orientation = VERTICAL


        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }
        hotelTagGroupAdapter = HotelTagGroupAdapter(emptyList())
        recyclerView.adapter = hotelTagGroupAdapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setHotelTagGroups(tagGroups: List<TagGroupEntity>?) {
        // Hiding returns early and leaves the adapter untouched, so it still holds the previous
        // groups.
        if (tagGroups.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        
        // Sorted before filtering, with a null sortNum counted as 0: groups with sortNum 2, null
        // (no tags) and 1 end up as 1, 2.
        val sortedGroups = tagGroups
            .sortedBy { it.sortNum ?: 0 }
            .filter { !it.tags.isNullOrEmpty() }
        
        if (sortedGroups.isEmpty()) {
            visibility = View.GONE
            return
        }
        
        visibility = View.VISIBLE
        hotelTagGroupAdapter.updateTagGroups(sortedGroups)
    }
}
