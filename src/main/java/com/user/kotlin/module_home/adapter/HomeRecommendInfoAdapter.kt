/*
 * Renders CommentDetailEntity items as tag rows showing tagName and count. The constructor flag
 * isRecommend chooses one of two drawable pairs for the row and tag backgrounds, and that pair
 * applies to every row of the adapter. BaseQuickAdapter holds the list and passes each row's item
 * into onBindViewHolder.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeRecommendInfoItemBinding
import com.user.kotlin.module_home.entity.CommentDetailEntity

class HomeRecommendInfoAdapter(private val isRecommend: Boolean = false) :
    BaseQuickAdapter<CommentDetailEntity, HomeRecommendInfoAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CommentDetailEntity?
    ) {
        // A null item skips the whole block, so a recycled row keeps the backgrounds and text from
        // its previous bind.
        item?.let {
            // The choice is fixed per adapter. With isRecommend true the row gets
            // home_recommend_like_bg and the tag gets home_recommend_like_rating_bg. With false,
            // both use the not_like variants.
            val recommendBgRs = if (isRecommend) R.drawable.home_recommend_like_bg
            else R.drawable.home_recommend_not_like_bg
            holder.binding.homeLlRecommendContent.setBackgroundResource(recommendBgRs)
            val recommendMainBgRs = if (isRecommend) R.drawable.home_recommend_like_rating_bg
            else R.drawable.home_recommend_not_like_rating_bg
            holder.binding.homeTvRecommendContent.setBackgroundResource(
                recommendMainBgRs
            )
            holder.binding.homeTvRecommendContent.text = it.tagName
            holder.binding.homeTvRecommendScore.text = it.count.toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH =
        VH(parent)

    /**
     * The private constructor forces creation through the parent overload. That overload inflates
     * with attachToRoot false so RecyclerView can attach the row itself.
     */
    class VH private constructor(val binding: HomeRecommendInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            constructor(parent:ViewGroup) : this(HomeRecommendInfoItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
