/*
 * Shows hotel album categories as rows, each a category header with its own nested photo grid.
 * updateData flattens every album's categories into items and gives each a running id that keys
 * categoryPhotosMap. It also records each header's adapter position with its (album index,
 * category index) pair for getPairForPosition. CategoryViewHolder reads its photos from
 * categoryPhotosMap by id and feeds them to a nested PhotoAlbumAdapter. Grid clicks go out through
 * onItemClick as the category's full picture list plus the clicked index.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.entity.hotel.HotelPictureEntity
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.adapter.PhotoAlbumAdapter
import com.user.kotlin.module_home.databinding.HomePhotoAlbumItemBinding
import com.user.kotlin.module_home.databinding.HomePhotoGroupItemBinding
import com.user.kotlin.module_home.entity.AlbumEntity
import com.user.kotlin.module_home.model.PictureEntity

import home.HotelAlbumListener

/**
 * Hotel album adapter: one header per album category, each with its own photo grid
 */
class HotelAlbumAdapter(
    onItemClick: HotelAlbumListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types from getItemViewType: CategoryData rows use TYPE_CATEGORY, any other item uses
     * TYPE_PICTURE.
     */
    companion object {
        private const val TYPE_CATEGORY = 1
        private const val TYPE_PICTURE = 2
    }

    /**
     * Adapts the listener to a plain function; the constructor parameter of the same name is only
     * read inside this lambda.
     */
    private val onItemClick: (List<HotelPictureEntity>, Int) -> Unit = { list, position -> onItemClick(list, position) }
    private val items = mutableListOf<Any>() // CategoryData or HotelPictureEntity
    private val headerPositions = mutableListOf<Int>()
    private val categoryPositions = mutableListOf<Int>() // adapter positions of the category headers
    private val positionMap = mutableMapOf<Int, Pair<Int, Int>>() // adapter position -> (album index, category index in album)
    private val categoryPhotosMap = mutableMapOf<Int, List<HotelPictureEntity>>() // pictures of each category, keyed by category id

    /**
     * Category header data
     */
    data class CategoryData(
        val name: String,
        val count: Int,
        val id: Int
    )

    /**
     * Returns (album index, category index in album) for an adapter position, or (0, -1) if unknown
     */
    fun getPairForPosition(position: Int): Pair<Int, Int> {
        // Positions that are not headers yield (0, -1); with album A holding two categories and
        // album B one, position 2 gives (1, 0).
        return positionMap.getOrDefault(position, 0 to -1)
    }

    /**
     * Replaces the data with the categories of the given albums
     */
    fun updateData(categoryList: List<AlbumEntity>) {
        // Every derived collection is rebuilt from scratch, so a second call drops all earlier
        // data.
        items.clear()
        headerPositions.clear()
        categoryPositions.clear()
        positionMap.clear()
        categoryPhotosMap.clear()
        // cursor and categoryIndex both advance once per category, so each header's adapter
        // position equals its id.
        var cursor = 0 // adapter position of the next header
        var categoryIndex = 0 // running category id across all albums

        categoryList.forEachIndexed { topIndex, group ->
            val subCategories = group.categoryList
            // Albums with null or empty category lists add no rows, yet topIndex still advances:
            // if album 0 is empty and album 1 has one category, that header sits at position 0 and
            // maps to (1, 0).
            if (subCategories.isNullOrEmpty()) {
                return@forEachIndexed
            }
            
            subCategories.forEachIndexed { subIndex, subCategory ->
                val categoryPosition =cursor
                categoryPositions.add(categoryPosition)

                // Only CategoryData goes into items here; a missing name shows as empty text and a
                // missing count as 0.
                items.add(
                    CategoryData(
                        name = subCategory.name.orEmpty(),
                        count = subCategory.count ?: 0,
                        id = categoryIndex
                    )
                )

                cursor++

                positionMap[categoryPosition] = topIndex to subIndex

                // A null album list is stored as empty, so the holder always finds a list for this
                // id.
                val subPictures = subCategory.albumList.orEmpty()
                categoryPhotosMap[categoryIndex] = subPictures

                categoryIndex++
            }
        }
        // The whole list is rebuilt with no diff, so every row is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CategoryData -> TYPE_CATEGORY
            else -> TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CATEGORY -> {
                val binding = HomePhotoGroupItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CategoryViewHolder(binding)
            }

            else -> {
                val binding = HomePhotoAlbumItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PictureViewHolder(binding)
            }
        }
    }

    /**
     * The cast relies on getItemViewType having picked the holder type from the same item at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> holder.bind(items[position] as CategoryData)
            is PictureViewHolder -> holder.bind(items[position] as HotelPictureEntity, position)
        }
    }

    /**
     * Category header with its photo grid
     */
    inner class CategoryViewHolder(
        private val binding: HomePhotoGroupItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Created once per holder and reused on rebinding
        private lateinit var photoAdapter: PhotoAlbumAdapter

        // Id of the category currently bound to this holder
        private var boundCategoryId = 0

        fun bind(data: CategoryData) {
            binding.tvTitle.text = data.name
            binding.tvCount.text = "(${data.count})"
            boundCategoryId = data.id

            // The nested adapter, grid and click listener are created only on the first bind; a
            // recycled holder reuses them and only swaps data.
            if (!::photoAdapter.isInitialized) {
                // boundCategoryId is read at click time, so a recycled holder reports the photos
                // of the category it shows now.
                photoAdapter = PhotoAlbumAdapter { _, position ->
                    onItemClick(categoryPhotosMap[boundCategoryId].orEmpty(), position)
                }

                binding.rvPhotos.apply {
                    // Two-column grid in which positions that isWideItem flags span both columns.
                    layoutManager = GridLayoutManager(binding.root.context, 2).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                val itemCount = photoAdapter.itemCount
                                return if (photoAdapter.isWideItem(position, itemCount)) 2 else 1
                            }
                        }
                    }

                    adapter = photoAdapter
                    visibility = View.VISIBLE

                }
            }

            // Maps each picture to PictureEntity, passing fileUrl and remark with nulls as empty
            // strings, plus a fixed 0 and an empty string.
            val pictureList = categoryPhotosMap[data.id].orEmpty()
            val adapterDataList = pictureList.map {
                PictureEntity(
                    0,
                    it.fileUrl.orEmpty(),
                    it.remark.orEmpty(),
                    "")
            }

            photoAdapter.submitList(adapterDataList)
            // Total is the full picture count while the show count is fixed at 6; ten pictures set
            // total 10 and show count 6.
            photoAdapter.setTotalCount(pictureList.size)
            photoAdapter.setShowCount(6)
        }
    }

    /**
     * Single picture item
     */
    inner class PictureViewHolder(
        private val binding: HomePhotoAlbumItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(picture: HotelPictureEntity, position: Int) {
            // With no fileUrl no load is started, so a recycled view keeps its previous image.
            picture.fileUrl?.let { url ->
                ImageLoader.loadImage(
                    binding.root.context,
                    url,
                    R.drawable.base_iv_hotel_default,
                    binding.ivPhoto
                )
            }

            binding.tvDescription.text = picture.remark.orEmpty()

            // Passes every HotelPictureEntity in items, in adapter order, with this holder's
            // adapter position as the index.
            binding.root.setOnClickListener {
                onItemClick(items.filterIsInstance<HotelPictureEntity>(), position)
            }
        }
    }
}
