/*
 * Binds each advertisement to a banner image view. It loads the advertisement's picture URL, or a
 * fixed fallback image when none is set, with a default hotel drawable as placeholder. It also
 * gives the view a click action that carries the advertisement.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.fragment.InitTaskInvoker
import com.user.kotlin.library_base.ktx.setOnClickAction
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.entity.AdvertisementEntity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFragmentBannerAdapter(
    private val fragment: HomeFragment,
    dataList: List<AdvertisementEntity>
) : BannerImageAdapter<AdvertisementEntity>(dataList) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: AdvertisementEntity,
        position: Int,
        size: Int
    ) {
        val defaultImgUrl = "https://app.example/images/wxmini/back_a.png"
        // A null picUrl, a null url and an empty url all select the fallback URL.
        val imgUrl = data.picUrl?.url.isNullOrEmpty().let { if (it) defaultImgUrl else data.picUrl?.url }

        imgUrl?.let {
            // requireContext throws if the fragment is detached when a page binds.
            ImageLoader.loadImage(
                fragment.requireContext(),
                it,
                R.drawable.base_iv_hotel_default,
                holder.imageView
            )
        }

        holder.imageView.setOnClickAction(InitTaskInvoker(27, data))
    }
}
