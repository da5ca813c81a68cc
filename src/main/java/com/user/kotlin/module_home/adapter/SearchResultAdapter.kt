/*
 * Binds hotel and landmark search results into rows, choosing the icon and the row layout from
 * each item's type string. Hotel rows show the highlighted name and address when present, then
 * either a formatted price or a date range. Landmark rows hide the price and show a fixed label.
 * The companion's highlightKeyword turns <em>-marked fragments into colored spans and serves both
 * row kinds.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_home.databinding.HomeSearchResultItemBinding
import com.user.kotlin.module_home.entity.SearchHotelEntity

class SearchResultAdapter : BaseQuickAdapter<SearchHotelEntity, SearchResultAdapter.VH>() {
    private var keyword: String = ""

    /**
     * The private primary constructor forces creation through the parent-taking constructor, which
     * inflates the row without attaching it to the parent.
     */
    class VH private constructor(val binding: HomeSearchResultItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            HomeSearchResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchHotelEntity?) {
        // A null item returns early and leaves the recycled row as it was last bound.
        item ?: return
        val context = holder.binding.root.context
        // Any type other than HOTEL gets the location icon, whether or not a POI branch below
        // binds the texts.
        holder.binding.homeIvType.setBackgroundResource(
            if (item.type == "HOTEL") com.user.kotlin.module_home.R.drawable.home_iv_search_hotel else com.user.kotlin.module_home.R.drawable.home_iv_search_loaction
        )
        val isHotel = item.type == "HOTEL"
        val hotel = item.hotel
        val poi = item.poi
        // A HOTEL item with a null hotel, or a POI item with a null poi, matches neither branch,
        // and the row's texts and visibilities stay as last bound.
        if (isHotel && hotel != null) {
            holder.binding.homeTvResultName.text =
                if (!hotel.highlightedName.isNullOrEmpty()) {
                    highlightKeyword(context, hotel.highlightedName)
                } else {
                    hotel.name
                }
            holder.binding.homeTvResultAddress.text =
                if (!hotel.highlightedAddress.isNullOrEmpty()) {
                    highlightKeyword(context, hotel.highlightedAddress)
                } else {
                    hotel.address
                }
            val price = hotel.price
            // Null, zero and negative prices all count as no price. For example, price 0 hides the
            // price block and shows the date range instead.
            val hasPrice = price != null && price > 0
            holder.binding.homeLlPrice.visibility = if (hasPrice) View.VISIBLE else View.GONE
            // The price text is set even when its block is hidden, and a null price is formatted
            // as 0.
            holder.binding.homeTvResultPrice.text = "￥" + MoneyFormatter.formatMoney(price?.toLong() ?: 0L)
            holder.binding.homeTvResultType.visibility = if (hasPrice) View.GONE else View.VISIBLE
            // A null end date is passed on as an empty string, while the start date is passed as
            // is.
            holder.binding.homeTvResultType.text = CommonUtils.formatDateRange(hotel.startDate, hotel.endDate ?: "")
        } else if (item.type == "POI" && poi != null) {
            holder.binding.homeTvResultName.text =
                if (!poi.highlightedName.isNullOrEmpty()) {
                    highlightKeyword(context, poi.highlightedName)
                } else {
                    poi.name
                }
            holder.binding.homeTvResultAddress.text =
                if (!poi.highlightedAddress.isNullOrEmpty()) {
                    highlightKeyword(context, poi.highlightedAddress)
                } else {
                    poi.address
                }
            // Landmark rows never show a price, so the type text is always visible with the fixed
            // label.
            holder.binding.homeLlPrice.visibility = View.GONE
            holder.binding.homeTvResultType.visibility = View.VISIBLE
            holder.binding.homeTvResultType.text = "地标"
        }
    }

    companion object {
        // Turns <em> highlight tags into font tags in the primary color
        fun highlightKeyword(context: Context, html: String?): Spanned {
            // A null html becomes an empty string, which yields an empty Spanned.
            val safe = html.orEmpty()
            // getColor returns an ARGB Int, which string concatenation writes as a signed decimal
            // number inside the color attribute.
            val colored = safe.replace("<em>", "<font color='" + ContextCompat.getColor(context, R.color.base_primary_color) + "'>")
                .replace("</em>", "</font>")
            // Any other tags or entities in the input are interpreted by fromHtml as well, not
            // only the replaced ones.
            return Html.fromHtml(colored)
        }
    }
}
