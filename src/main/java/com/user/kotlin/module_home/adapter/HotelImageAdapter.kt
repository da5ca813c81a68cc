/*
 * Builds a gallery of hotel image strings. Each entry is either the literal "default_hotel_image"
 * or an address. The literal shows the bundled default drawable and has no click. An address is
 * resolved through getImageUrl and loaded with that drawable as placeholder, and a tap runs a
 * HotelPhotoOpenAction. The action is built from hotelNo, title, the full list, the optional
 * callback and autoSlide. The primary constructor stores all five values, and onBindViewHolder
 * forwards them to the holder on every bind.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.ktx.setSafeClickListener
import com.user.kotlin.library_util.image.getImageUrl
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.R

/**
 * 酒店图片画廊适配器
 */
class HotelImageAdapter(
    private val title:String,
    private val hotelNo:String?="",
    private val imageList: ArrayList<String>,
    private val onImageClick:(() -> Unit)?,
    private val autoSlide: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Here the no-argument click callback (an InitTaskInvoker) is wrapped, and hotelNo is passed as
     * "" rather than null.
     */
    constructor(imageList: ArrayList<String>, title: String,autoSlide: Boolean,onImageClick: () -> Any?) : this(
        title,"",imageList,{ onImageClick() },autoSlide
    )

    override fun getItemCount(): Int = imageList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holder as ImageViewHolder
        // If the position falls outside the list, the holder is left unbound and shows whatever it
        // held before.
        if (imageList.isNotEmpty() && position < imageList.size) {
            // The whole list is forwarded, not just this entry, so the action opened from any tile
            // receives every image along with the title.
            holder.bind(
                holder.itemView.context,
                imageList[position],
                imageList,
                title,autoSlide,hotelNo,onImageClick
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_hotel_image_item, parent, false)
        return ImageViewHolder(view)
    }

    /**
     * A nested, not inner, class, so everything it uses arrives through bind's parameters.
     */
    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.iv_hotel_image)

        fun bind(
            context: Context,
            imageUrl: String,
            imageList:List<String>,
            title: String,
            autoSlide: Boolean,
            hotelNo: String?,
            onImageClick: (() -> Unit)?
        ) {
            // scaleType is set on every bind, so the tile crops the same way whether it shows the
            // sentinel drawable or a loaded image.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            // Only an exact match with this string selects the bundled drawable.
            if (imageUrl == "default_hotel_image") {
                imageView.setImageResource(com.user.kotlin.library_base.R.drawable.base_iv_hotel_default)
                // Clearing the listener stops a recycled tile from still opening the image it
                // showed before.
                imageView.setOnClickListener(null)
            } else {
                // Only real URLs are passed through getImageUrl. The sentinel never reaches the
                // loader.
                val imageUrl = getImageUrl(imageUrl)
                ImageLoader.loadImage(
                    context,
                    imageUrl,
                    com.user.kotlin.library_base.R.drawable.base_iv_hotel_default,
                    imageView
                )

                // A new action is attached on every bind, replacing any listener left by the
                // tile's previous image.
                imageView.setSafeClickListener(HotelPhotoOpenAction(hotelNo, title, imageList, onImageClick, autoSlide))
            }
        }
    }

}
