/*
 * Shows a hotel's comments in two lists, recommended and not recommended, each with its own
 * no-data layout. The router fills hotelNo and name: the number keys the comment request, and the
 * name becomes the toolbar title. initView attaches the state view to the scroll view and sets up
 * both lists. loadData and fetchRecommendInfo send the same getCommentInfo request and differ only
 * in their callback tags, 0 and 1 against 2 and 3. showComments then switches to the success state
 * and fills each list.
 */
package com.user.kotlin.module_home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.ktx.click
import com.user.kotlin.library_base.ktx.init
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.HomeRecommendInfoAdapter
import com.user.kotlin.module_home.databinding.HomeRecommendInfoActivityBinding
import com.user.kotlin.module_home.entity.CommentEntity
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeRecommendInfoActivity :
    Hilt_HomeRecommendInfoActivity<HomeRecommendInfoActivityBinding, HomeRecommendVm>() {

    @Param
    @JvmField
    var hotelNo: String = ""

    /**
     * Used only as the toolbar title.
     */
    @Param
    @JvmField
    var name: String = ""

    /**
     * Two separate instances of the same adapter type, one per list, so each keeps its own
     * submitted list.
     */
    private val mRecommendAdapter by lazy {
        HomeRecommendInfoAdapter()
    }

    private val mNotRecommendAdapter by lazy {
        HomeRecommendInfoAdapter()
    }

    override fun initToolbar(flag: Boolean) {
        binding().title = name
        binding().baseLlBack.setOnClickListener {
            finish()
        }
        binding().baseIvRight.visibility = View.GONE
        
        binding().baseIvRight.setImageResource(R.drawable.home_iv_share_right)
        binding().baseIvRight.click {
        }
    }

    override fun HomeRecommendInfoActivityBinding.initView() {
        // The state view wraps the scroll view that holds both lists, so loading and error states
        // cover the whole page.
        initStateView(binding().svHomeRecommend)

        homeRecommendRv.run {
            init(LinearLayoutManager(this@HomeRecommendInfoActivity), mRecommendAdapter, false)
        }
        homeNotRecommendRv.run {
            init(LinearLayoutManager(this@HomeRecommendInfoActivity), mNotRecommendAdapter, false)
        }
    }

    override fun loadData() {
        handleRequest(viewModel().getCommentInfo(hotelNo, HomeRecommendInfoCallback(this, 0)), HomeRecommendInfoCallback(this, 1))
    }

    override fun fetchRecommendInfo() {
        handleRequest(viewModel().getCommentInfo(hotelNo, HomeRecommendInfoCallback(this, 2)), HomeRecommendInfoCallback(this, 3))
    }

    

    override fun onRetry() {
    }

    /**
     * Each half is handled on its own. A null or empty list hides its RecyclerView and shows its
     * no-data layout; otherwise the list is submitted and the placeholder hidden. For example, an
     * empty goodComment with three badComment entries shows the recommend placeholder beside three
     * not-recommended rows.
     */
    fun showComments(data: CommentEntity) {
        showSuccess()
        if (data.goodComment.isNullOrEmpty()) {
            // An empty list is submitted rather than skipping the call, so rows from an earlier
            // result do not stay in the adapter behind the hidden view.
            mRecommendAdapter.submitList(emptyList())
            binding().homeRecommendRv.visibility = View.GONE
            binding().homeLlRecommendNotData.visibility = View.VISIBLE
        } else {
            mRecommendAdapter.submitList(data.goodComment)
            binding().homeRecommendRv.visibility = View.VISIBLE
            binding().homeLlRecommendNotData.visibility = View.GONE
        }

        if (data.badComment.isNullOrEmpty()) {
            mNotRecommendAdapter.submitList(emptyList())
            binding().homeNotRecommendRv.visibility = View.GONE
            binding().homeLlNotRecommendNotData.visibility = View.VISIBLE
        } else {
            mNotRecommendAdapter.submitList(data.badComment)
            binding().homeNotRecommendRv.visibility = View.VISIBLE
            binding().homeLlNotRecommendNotData.visibility = View.GONE
        }

    }

}
