/*
 * Routes a view click to one of several adapters or tag layouts, chosen by an integer mode that is
 * stored, with the owner, the tapped item and its position, when the listener is built. Both
 * public constructors only reorder their arguments into the private one, and the first also
 * requires the item to be Parcelable. Mode 0 finds the tapped photo within the album adapter's
 * category lists and passes that list and the photo's index to onItemClick. The other modes cast
 * owner and item to the types for that mode, then call a static handler or a nullable callback.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.entity.hotel.HotelPictureEntity
import com.user.kotlin.library_database.entity.CityBean
import com.user.kotlin.library_widget.citypicker.CityListAdapter
import com.user.kotlin.library_widget.hotel.HotelTagFlowLayout
import com.user.kotlin.library_widget.hotel.TagFlowLayout
import com.user.kotlin.module_home.adapter.CityCategoryAdapter
import com.user.kotlin.module_home.adapter.ContactListAdapter
import com.user.kotlin.module_home.adapter.ContactNameListAdapter
import com.user.kotlin.module_home.adapter.LastRoomDetailAdapter
import com.user.kotlin.module_home.adapter.RoomDetailAdapter
import com.user.kotlin.module_home.entity.AreaTreeEntity
import com.user.kotlin.module_home.entity.LastDerivedRoomEntity
import com.user.kotlin.module_home.entity.RoomDetailEntity
import com.user.kotlin.module_mine.adapter.HelpCenterAdapter
import com.user.kotlin.module_mine.entity.HelpEntity
import com.youth.banner.adapter.BannerAdapter

/**
 * mode selects the onClick branch, and owner and item must be the types that branch casts them to;
 * all four values stay fixed for the listener's lifetime.
 */
class ItemClickListener private constructor(
    private val mode: Int,
    private val owner: Any,
    private val position: Int,
    private val item: Any
) : View.OnClickListener {

    /**
     * Only reorders arguments: position and item swap places in the call to the private
     * constructor.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, item: Parcelable, mode: Int) :
        this(mode, adapter, position, item)

    constructor(owner: Any, item: Any, position: Int, mode: Int) : this(mode, owner, position, item)

    /**
     * A mode outside 0 to 9 falls through to the BannerAdapter branch, the only one that also
     * receives the clicked view.
     */
    override fun onClick(v: View) {
        // mode picks which owner/item pair this listener dispatches to
        when (mode) {
            0 -> {
                val album = owner as HotelAlbumAdapter
                val current = item as HotelPictureEntity
                val indexPair = album.getPairForPosition(position)
                val groupIndex = indexPair.first as Int
                indexPair.second as Int
                // Photos come from the category whose list holds the tapped photo; with none, the
                // list is empty.
                val photos = album.categoryPhotosMap.values.firstOrNull { list -> list.any { it.id == current.id } }.orEmpty()

                // indexOfFirst gives -1 when no photo has the tapped id, as with an empty list,
                // and clamping makes the callback get 0 instead; if the tapped id 7 sits in [3, 7,
                // 9], the position is 1.
                var photoPosition = photos.indexOfFirst { it.id == current.id }
                if (photoPosition < 0) photoPosition = 0

                album.onItemClick.invoke(photos, photoPosition)
            }
            1 -> CityListAdapter.onCityClick(owner as CityListAdapter, position, item as CityBean)
            2 -> HotelTagFlowLayout.dispatchTagClick(owner as HotelTagFlowLayout, item as HotelTagFlowLayout.HotelTagItem, position)
            3 -> TagFlowLayout.onTagClick(owner as TagFlowLayout, item as String, position)
            4 -> CityCategoryAdapter.onAreaClick(owner as CityCategoryAdapter, position, item as AreaTreeEntity)
            5 -> ContactListAdapter.onContactClick(owner as ContactListAdapter, item as BookingContactEntity, position)
            6 -> ContactNameListAdapter.onContactClick(owner as ContactNameListAdapter, item as BookingContactEntity, position)
            7 -> {
                val roomAdapter = owner as LastRoomDetailAdapter
                val room = item as LastDerivedRoomEntity
                // A null onItemClick makes the click do nothing.
                roomAdapter.onItemClick?.invoke(room, position)
            }
            8 -> {
                val roomAdapter = owner as RoomDetailAdapter
                val room = item as RoomDetailEntity
                roomAdapter.onItemClick?.invoke(room, position)
            }
            9 -> HelpCenterAdapter.onHelpClick(owner as HelpCenterAdapter, item as HelpEntity, position)
            else -> BannerAdapter.b(owner as BannerAdapter<*, *>, item, position, v)
        }
    }
}
