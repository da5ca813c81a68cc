/*
 * Shows a hotel's review statistics (good-review rate, good and bad counts) and a list of rating
 * items that switches between the good set and the bad set. initRequestData requests the data for
 * hotelNo. onCommentStatisticsLoaded stores the returned CommentEntity, fills the header and shows
 * the good set. selectGoodComments and selectBadComments flip isGoodCommentSelected, restyle the
 * two cards and redraw the list from the stored entity, so switching needs no new request. Until
 * the data arrives, mCommentEntity is null and a switch only changes the card styles.
 */
package com.user.kotlin.module_home.activity

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.RatingCategoryAdapter
import com.user.kotlin.module_home.databinding.HomeEvaluationStatisticsActivityBinding
import com.user.kotlin.module_home.entity.CommentDetailEntity
import com.user.kotlin.module_home.entity.CommentEntity
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 评价统计页面
 */
@AndroidEntryPoint
class HomeEvaluationStatisticsActivity : Hilt_HomeEvaluationStatisticsActivity<HomeEvaluationStatisticsActivityBinding, HomeRecommendVm>() {
    
    /**
     * Router parameter with an empty default; it is the key sent to getCommentInfo.
     */
    @Param
    @JvmField
    var hotelNo: String = ""
    @Param
    @JvmField
    var name: String = ""
    
    /**
     * Lazily built; initView attaches it to the list.
     */
    private val mRatingCategoryAdapter by lazy { RatingCategoryAdapter() }
    
    // 标签切换状态：true=好评，false=差评
    private var isGoodCommentSelected = true
    /**
     * Kept so tab switches can redraw from the same data; it stays null until the first load.
     */
    private var mCommentEntity: CommentEntity? = null

    companion object {
        const val DEFAULT_INT_VALUE = 0
    }

    override fun initObserve() {
    }

    /**
     * Two separate callback objects are made, with codes 0 and 1: one is passed into
     * getCommentInfo and the other to observeData.
     */
    override fun initRequestData() {
        // 加载评价统计数据
        observeData(mViewModel.getCommentInfo(hotelNo, EvaluationResultCallback(this, 0)), EvaluationResultCallback(this, 1))
    }

    override fun initTitleBar(showImmers: Boolean) {
        mBinding.setTitle("评价统计")
        // 点击返回
        mBinding.baseLlBack.setOnClickListener(EvaluationStatisticsClickListener(this, 2))
        // 隐藏右侧按钮
        mBinding.baseIvRight.visibility = View.GONE
    }

    override fun HomeEvaluationStatisticsActivityBinding.initView() {
        // 设置滚动监听 - 对整个滚动视图进行浮动视图管理
        bindScrollView(mBinding.svHomeEvaluation)
        // 设置标签列表
        mBinding.rvRatingCategories.layoutManager = LinearLayoutManager(this@HomeEvaluationStatisticsActivity)
        mBinding.rvRatingCategories.adapter = mRatingCategoryAdapter
        // 好评标签点击事件
        mBinding.cardGood.setOnClickListener(EvaluationStatisticsClickListener(this@HomeEvaluationStatisticsActivity, 0))
        // 差评标签点击事件
        mBinding.cardBad.setOnClickListener(EvaluationStatisticsClickListener(this@HomeEvaluationStatisticsActivity, 1))
    }
    
    /**
     * 更新标签样式
     */
    private fun updateTabStyles() {
        // Styles depend only on the flag, so the callers must update the flag before calling this.
        if (isGoodCommentSelected) {
            // 好评选中，差评未选中
            mBinding.cardGood.background = ContextCompat.getDrawable(this, R.drawable.home_iv_hotel_select)
            mBinding.cardBad.background = ContextCompat.getDrawable(this, R.drawable.home_iv_hotel_normal)
        } else {
            // 差评选中，好评未选中
            mBinding.cardGood.background = ContextCompat.getDrawable(this,R.drawable.home_iv_hotel_normal)
            mBinding.cardBad.background = ContextCompat.getDrawable(this, R.drawable.home_iv_hotel_select)
        }
    }
    
    /**
     * 显示评价项
     */
    private fun showRatingCategories(list: List<CommentDetailEntity>) {
        // An empty list still clears the adapter, so items from the other tab do not linger behind
        // the "no data" text.
        if (list.isNotEmpty()) {
            // 更新数据 更新评价项适配器 ， 按照好评差评模式显示评价项
            mRatingCategoryAdapter.updateCategories(list, isGoodCommentSelected)
            mBinding.rvRatingCategories.visibility = View.VISIBLE
            mBinding.tvNoRatingCategories.visibility = View.GONE
        } else {
            mRatingCategoryAdapter.updateCategories(emptyList(), isGoodCommentSelected)
            mBinding.rvRatingCategories.visibility = View.GONE
            mBinding.tvNoRatingCategories.visibility = View.VISIBLE
        }
    }
    
    fun onCommentStatisticsLoaded(commentEntity: CommentEntity) {
        // 保存评价数据
        mCommentEntity = commentEntity
        
        // 显示评价内容
        showSuccess()
        
        // Any exception while filling the views is only logged, and whatever was set before the
        // failure stays on screen.
        try {
            // 设置好评率
            val goodRate = commentEntity.goodCommentRatio ?: 0
            // A null ratio shows as 0, and the value is inserted as given: 92 gives "92% 好评率".
            mBinding.tvOverallRating.text = "$goodRate% 好评率"
            
            // 设置评论数
            val goodCount = commentEntity.goodCommentCount ?: 0
            val badCount = commentEntity.badCommentCount ?: 0
            mBinding.tvGoodCount.text = goodCount.toString()
            mBinding.tvBadCount.text = badCount.toString()
            
            // 显示好评的评价内容
            showRatingCategories(commentEntity.goodComment)
            
            // 更新标签样式
            updateTabStyles()
            
        } catch (e: Exception) {
            Log.e("HomeEvaluationStatistics", "数据设置失败: " + e.message)
        }
    }
    
    /**
     * 选择好评
     */
    fun selectGoodComments() {
        // Does nothing when good is already selected, which avoids a redundant redraw.
        if (!isGoodCommentSelected) {
            isGoodCommentSelected = true
            updateTabStyles()
            // 更新评价内容
            mCommentEntity?.let {
                showRatingCategories(it.goodComment)
            }
        }
    }
    
    /**
     * 选择差评
     */
    fun selectBadComments() {
        // Does nothing when bad is already selected; otherwise it redraws from badComment if the
        // data has loaded.
        if (isGoodCommentSelected) {
            isGoodCommentSelected = false
            updateTabStyles()
            // 更新评价内容
            mCommentEntity?.let {
                showRatingCategories(it.badComment)
            }
        }
    }
}
