/*
 * Adapts a Kotlin function to OnTagClickListener, forwarding each clicked tag to it.
 */
package com.user.kotlin.library_widget.hotel

class TagClickAdapter(private val onTagClick: (HotelTagFlowLayout.HotelTagItem) -> Unit) : HotelTagFlowLayout.OnTagClickListener {
    override fun onTagClick(tag: HotelTagFlowLayout.HotelTagItem) {
        onTagClick.invoke(tag)
    }
}
