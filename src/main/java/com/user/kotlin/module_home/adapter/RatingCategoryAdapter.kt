/*
 * Shows rating categories as rows with a tag name, a progress bar filled from the ratio, and a
 * count. The bar uses a good or bad drawable. updateCategories replaces both the list and the
 * good/bad flag and then redraws every row. Because the flag applies to all rows, a single list
 * cannot mix the two styles.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeEvaluationRatingItemBinding
import com.user.kotlin.module_home.entity.CommentDetailEntity

class RatingCategoryAdapter : RecyclerView.Adapter<RatingCategoryAdapter.RatingCategoryViewHolder>() {
    private var categories: List<CommentDetailEntity> = emptyList()
    private var isGoodComment: Boolean = true

    fun updateCategories(newCategories: List<CommentDetailEntity>, isGood: Boolean) {
        categories = newCategories
        isGoodComment = isGood
        // Every row is rebound, because both the data and the shared style flag may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: RatingCategoryViewHolder, position: Int) {
        holder.bind(categories[position], isGoodComment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingCategoryViewHolder {
        val binding = HomeEvaluationRatingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RatingCategoryViewHolder(binding)
    }

    class RatingCategoryViewHolder(private val binding: HomeEvaluationRatingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CommentDetailEntity, isGoodComment: Boolean) {
            binding.apply {
                ratingTvCategoryName.text = category.tagName
                // A null ratio shows an empty bar, and a null count shows "0".
                ratingProgressRating.progress = category.ratio ?: 0
                ratingTvRatingValue.text = (category.count ?: 0).toString()

                // 根据好评或差评设置进度条样式
                if (isGoodComment) {
                    ratingProgressRating.progressDrawable = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.home_rating_progress_good
                    )
                } else {
                    ratingProgressRating.progressDrawable = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.home_rating_progress_bad
                    )
                }
            }
        }
    }
}
