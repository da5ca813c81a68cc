/*
 * Shows recommendation entries as rows with a name and a score. The background pair for the row
 * and its content label is chosen by isRecommend. After the text is set, each bind posts an
 * ActionRunnable carrying the holder and item to the content view. It therefore runs later on the
 * main thread rather than during binding.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.entity.RecommendEntity
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.activity.ActionRunnable
import com.user.kotlin.module_mine.databinding.MineRecommendInfoItemBinding

class RecommendInfoAdapter : BaseQuickAdapter<RecommendEntity, RecommendInfoAdapter.VH>() {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    private val isRecommend = false

    override fun onBindViewHolder(holder: VH, position: Int, item: RecommendEntity?) {
        item?.let {
            // isRecommend picks between two matching background pairs, one for the row container
            // and one for the content label.
            if (isRecommend) {
                // 推荐
                holder.binding.homeLlRecommendContent.setBackgroundResource(R.drawable.mine_recommend_like_bg)
                holder.binding.homeTvRecommendContent.setBackgroundResource(R.drawable.mine_recommend_like_rating_bg)
            } else {
                // 不推荐
                holder.binding.homeLlRecommendContent.setBackgroundResource(R.drawable.mine_recommend_not_like_bg)
                holder.binding.homeTvRecommendContent.setBackgroundResource(R.drawable.mine_recommend_not_like_rating_bg)
            }

            holder.binding.homeTvRecommendContent.text = it.name
            holder.binding.homeTvRecommendScore.text = it.score.toString()

            // A new runnable is queued on every bind, so a recycled holder gets one per item it
            // shows. Each runnable keeps the holder and the item it was posted with.
            holder.binding.homeTvRecommendContent.post(
                ActionRunnable(
                    2,
                    holder,
                    it
                )
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The holder is built only from a parent, inflating the recommendation item without attaching
     * it; RecyclerView adds the row itself.
     */
    class VH private constructor(val binding: MineRecommendInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MineRecommendInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
