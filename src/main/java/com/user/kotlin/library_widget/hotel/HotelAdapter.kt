/*
 * Binds each HotelInfoEntity to one hotel list row through the view holder's
 * BaseHotelListItemBinding. A sold-out flag first picks one of two complete styles for texts,
 * backgrounds, the book button and the star view. The rest of the bind then fills the image, ad
 * mark, name with VIP level, address, price, score, stars, distance, tags, follower count and last
 * booking time. Each optional part has both a shown and a hidden branch, so a recycled row keeps
 * nothing from the hotel it showed before.
 */
package com.user.kotlin.library_widget.hotel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.entity.HotelInfoEntity
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.image.getImageUrl
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_widget.databinding.BaseHotelListItemBinding

/**
 * Hotel适配器
 */
class HotelAdapter : BaseQuickAdapter<HotelInfoEntity, HotelAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: HotelInfoEntity?) {
        // A null item leaves the row exactly as its last bind left it.
        item?.let { data ->
            with(holder.binding) {
                // 判断是否已售罄
                if (data.isSoldOut == true) {
                    ivHotelSoldOut.visibility = View.VISIBLE
                    tvHotelName.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvHotelScore.setBackgroundResource(com.user.kotlin.library_widget.R.drawable.base_recommend_grey_bg)
                    tvHotelScoreTips.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvHotelAddress.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvHotelDistance.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvHotelDistance.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvPriceTips.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvHotelPrice.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvPriceTipsInfo.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_weaken_color))
                    tvBook.setBackgroundResource(com.user.kotlin.library_widget.R.drawable.base_book_grey_bg)
                    tvBook.text = "已售罄"
                    // Turns the star view grey as well, matching the weakened text colors above.
                    CommonUtils.applyGrayscale(holder.binding.starInfo)
                } else {
                    // Restores every property the sold-out branch changes, so a reused row that
                    // last showed a sold-out hotel looks normal again.
                    ivHotelSoldOut.visibility = View.GONE
                    tvHotelName.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_primary_color))
                    tvHotelScore.setBackgroundResource(com.user.kotlin.library_widget.R.drawable.base_recommend_bg)
                    tvHotelScoreTips.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_primary_color))
                    tvHotelAddress.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_primary_color))
                    tvHotelDistance.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_primary_color))
                    tvHotelDistance.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_text_primary_color))
                    tvPriceTips.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_primary_color))
                    tvHotelPrice.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_primary_color))
                    tvPriceTipsInfo.setTextColor(ContextCompat.getColor(this.root.context,R.color.base_primary_color))
                    tvBook.setBackgroundResource(R.drawable.base_btn_shape)
                    tvBook.text = "抢购"
                    // Undoes the grayscale that a sold-out bind may have put on this reused star
                    // view.
                    CommonUtils.removeGrayscale(holder.binding.starInfo)
                }

                //商家图片地址
                val imgUrl = data.headAlbumUrl?.let { getImageUrl(it) }
                // The url is null when headAlbumUrl is null or getImageUrl gives null; then the
                // default drawable is set directly, which also replaces the previous hotel's
                // picture on a reused row.
                if (imgUrl != null) {
                    ImageLoader.loadImage(
                        this.root.context, imgUrl,
                        R.drawable.base_iv_hotel_small_default, ivHotelImg
                    )
                } else {
                    ivHotelImg.setImageResource(R.drawable.base_iv_hotel_small_default)
                }

                //商家标记
                if (data.isAd == true) {
                    //广告
                    tvHotelAd.visibility = View.VISIBLE
                } else {
                    // Hidden in this branch so a reused row that showed an ad mark does not keep
                    // it.
                    tvHotelAd.visibility = View.GONE

                }
                //商家名称
                tvHotelName.hotelName = data.name.orEmpty()
                //商家VIP标识
                val vipTag = if (data.isVip == true) {// 2：VIP，1：普通
                    // Only an explicit true gives level 2; false and null both give 1.
                    2
                } else {
                    1
                }
                tvHotelName.vipStatus = vipTag

                // Null district or address is passed as an empty string, so formatAddress always
                // gets two strings.
                tvHotelAddress.text = CommonUtils.formatAddress(
                    (data.district ?: ""),
                    (data.address ?: "")
                )

                //业务模块:商家服务价格
                tvHotelPrice.text = MoneyFormatter.formatMoney(data.minPrice?.toLong() ?: 0L)
                // A missing score shows the fixed text "90" rather than an empty label.
                tvHotelScore.text = data.score?.toString() ?: "90"
                // Star drawables are set on every bind, before the rating, so the rating is drawn
                // with these images.
                starInfo.setStarResources(
                    filledResId = com.user.kotlin.library_widget.R.drawable.base_iv_solid_new,
                    emptyResId = com.user.kotlin.library_widget.R.drawable.base_iv_hollow
                )
                // Null means zero stars.
                starInfo.setRating(data.recommendStar?.toFloat() ?: 0f)


                //商家距离: 距离有值 且不为0就展示，否则不展示 单位 m
                if (data.distance != null && data.distance?.toInt() != 0) {
                    // The distance is in meters and is shown in kilometers with one decimal; for
                    // example 1234 gives 1234 / 1000 = 1.234, shown as "距您直线1.2公里".
                    ivDistance.visibility = View.VISIBLE
                    tvHotelDistance.visibility = View.VISIBLE
                    tvHotelDistance.text = "距您直线${String.format("%.1f公里", (data.distance
                        ?.toFloat() ?: 0F) / 1000)}"
                } else {
                    // Null and zero both hide the icon and the text together.
                    ivDistance.visibility = View.GONE
                    tvHotelDistance.visibility = View.GONE
                }

                // 标签：商家标签
                if (data.tags != null) {
                    tagFlowBasic.visibility = View.VISIBLE
                    // Any non-null tag list shows the view, even an empty one.
                    tagFlowBasic.setTags(data.tags!!)
                } else {
                    tagFlowBasic.visibility = View.GONE
                }
                // A null follower count is formatted as 0.
                tvFollowNum.text = "粉丝" + CommonUtils.formatCount((data.followNum ?: 0))
                // 时间
                if (data.bookTime != null) {
                    // The text is set even when time is empty, but then the view is hidden; a
                    // shown text reads like " · <time>有人预订".
                    val time = DateUtils.formatTimeAgo(data.bookTime ?: "")
                    tvTime.visibility = if (time.isNotEmpty()) View.VISIBLE else View.GONE
                    tvTime.text = " · $time" + "有人预订"

                } else {
                    // Hidden for a null bookTime so a reused row does not keep another hotel's
                    // booking time.
                    tvTime.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // The context argument is not used; the holder inflates from the parent's own context.
        return VH(parent)
    }

    /**
     * The secondary constructor inflates the row with attachToRoot false, leaving the RecyclerView
     * to attach the view itself.
     */
    class VH(val binding: BaseHotelListItemBinding) : RecyclerView.ViewHolder(binding.root){
        constructor(parent: ViewGroup) : this(
            BaseHotelListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
        // Read only: a touch on the stars goes on to the row and the list's pull.
        init { binding.starInfo.isClickable = false }
    }

}
