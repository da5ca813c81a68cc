/*
 * Turns a (tag, index) callback into a call on one of two adapters, chosen by the mode fixed at
 * construction. Mode 0 treats the adapter as a HotelAlbumAdapter and passes the photo list of the
 * payload's category, with the index, to its onItemClick. Every other mode passes adapter,
 * category, tag and index to FilterTagCategoryAdapter.handleTagSelected.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.module_home.adapter.FilterTagCategoryAdapter
import com.user.kotlin.module_home.entity.FilterTag
import com.user.kotlin.module_home.entity.FilterTagCategory
import com.user.kotlin.module_home.model.PictureEntity

class AdapterSelectionAction(
    private val adapter: RecyclerView.Adapter<*>,
    private val payload: Any,
    private val mode: Int
) : Function2<Any, Any, Unit> {
    /**
     * The casts throw ClassCastException when the arguments do not fit the mode.
     */
    override fun invoke(tag: Any, index: Any) {
        // mode picks which adapter/payload pair this action serves
        when (mode) {
            0 -> {
                val album = adapter as HotelAlbumAdapter
                val categoryData = payload as HotelAlbumAdapter.CategoryData
                tag as PictureEntity
                val position = index as Int
                // An id absent from the map gives an empty list, not null.
                val photos = album.categoryPhotosMap[categoryData.id].orEmpty()
                if (position == -1) {
                    album.onItemClick.invoke(photos, position)
                } else {
                    album.onItemClick.invoke(photos, position)
                }
            }
            else -> {
                val categoryAdapter = adapter as FilterTagCategoryAdapter
                val category = payload as FilterTagCategory
                val item = tag as FilterTag
                val position = index as Int
                FilterTagCategoryAdapter.handleTagSelected(categoryAdapter, category, item, position)
            }
        }
    }
}
