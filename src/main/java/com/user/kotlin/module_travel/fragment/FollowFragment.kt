/*
 * Lists the hotels the logged-in user follows, with pull-to-refresh and paging, and shows a login
 * prompt panel when Appconfig has no user info. TravelVm.getFollowList results flow through
 * observeResult into showFollowList, which replaces or appends adapter items and advances page.
 * Tapping a row starts an activity-count request for that hotel, and tapping its rating area opens
 * the hotel evaluation page. The page, isFirstEnter and load-more state are shared by refresh,
 * load-more, resume and EventBus login events, and the first load comes from initViews through
 * refreshLoginState.
 */
package com.user.kotlin.module_travel.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.fragment.BaseFragment
import com.user.kotlin.library_base.ktx.getLoginToken
import com.user.kotlin.library_base.ktx.initRecyclerView
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_mine.activity.InviteHomeCallback2
import com.user.kotlin.library_widget.ktx.onItemChildClick
import com.user.kotlin.library_widget.ktx.onItemClick
import com.user.kotlin.module_travel.adapter.TravelFollowAdapter
import com.user.kotlin.module_travel.databinding.TravelFollowFragmentBinding
import com.user.kotlin.module_travel.entity.HotelListEntity
import com.user.kotlin.module_travel.entity.request.FollowRequest
import com.user.kotlin.module_travel.vm.TravelVm

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 关注
 */
@AndroidEntryPoint
@EventBusRegister
class FollowFragment : Hilt_FollowFragment<TravelFollowFragmentBinding, TravelVm>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        const val STATE_NONE = 0
    }

    private val mTravelFollowAdapter by lazy { TravelFollowAdapter() }
    /**
     * Next page to request; it is advanced only in showFollowList, after a page that leaves items
     * still unfetched.
     */
    private var page = 1
    private val pageSize = 20

    /**
     * Stays true until the first logged-in onResume, which only clears it because initViews
     * already fetched page 1.
     */
    private var isFirstEnter = true

    override fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        // 可见性变化
    }

    fun getTravelFollowAdapter(): TravelFollowAdapter = mTravelFollowAdapter

    /**
     * The logged-in branch loads whatever page holds, so login and resume paths set page to 1
     * before calling it.
     */
    fun refreshLoginState() {
        if (Appconfig.getUserInfo() != null) {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.GONE
            mBinding.baseFreshlayout.visibility = View.VISIBLE
            loadData()
        } else {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.VISIBLE
            mBinding.baseFreshlayout.visibility = View.GONE
            mBinding.includeTravelOperate.btnOperate.text = "去登录"
            mBinding.includeTravelOperate.tvTipsData.text = "暂无数据"
            mBinding.includeTravelOperate.tvTipsData.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.base_iv_not_data, null),
                null,
                null
            )

            mBinding.includeTravelOperate.btnOperate.onClick { FragmentLambda(0).invoke() }
        }
    }

    override fun observeViewModel() {
        mBinding.baseFreshlayout.setEnableLoadMore(false)
        // Page 1 is loaded once, by initViews through refreshLoginState.
    }

    override fun initListener() {}

    override fun TravelFollowFragmentBinding.initViews() {
        refreshLoginState()
        val adapter = getTravelFollowAdapter()
        // 点酒店：先查有效活动数，再进酒店详情（有活动时带 isActivity）
        adapter.onItemClick { _, _, position ->
            val hotelId = adapter.items[position].id
            // Shows the default loading overlay while the activity count for this hotel is
            // fetched.
            showLoading()
            // Builds two callbacks for the same hotel id with different second arguments; one goes
            // into the request, the other observes its result.
            observeResult(mViewModel.getEffectiveActivityCount(hotelId, InviteHomeCallback2(hotelId, 1)), InviteHomeCallback2(hotelId, 2))
        }
        // 点评分：进酒店点评
        adapter.onItemChildClick(com.user.kotlin.library_widget.R.id.ll_recommend) { _, _, position ->
            val item = adapter.items[position]
            // The hotel id is passed as hotelNo, and the item's name is turned into text with
            // toString().
            openPageWithParams("/module_home/HomeEvaluationStatisticsActivity", "hotelNo" to item.id, "name" to item.name.toString())
        }
        // The tips row is made visible here and again whenever a page arrives.
        includeTravelTips.travelTipsItem.visibility = View.VISIBLE
        baseBodyRv.initRecyclerView(
            LinearLayoutManager(requireActivity()),
            getTravelFollowAdapter(),
            false
        )
        baseFreshlayout.setOnRefreshListener(this@FollowFragment)
        baseFreshlayout.setOnLoadMoreListener(this@FollowFragment)
    }

    //加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (getLoginToken() != null) {
            // Unlike loadData, this passes null as the second argument, so no loading-hiding
            // callback goes with the request.
            mViewModel.getFollowList(FollowRequest(
                page, pageSize
            ), null).observeResult {
                showFollowList(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.MessageType.LoginSuccess -> {
                // Reset first so that refreshLoginState fetches the first page.
                page = 1
                refreshLoginState()
            }

            MessageEvent.MessageType.LogoutSuccess, MessageEvent.MessageType.LogoffSuccess -> {
                refreshLoginState()
                // Clears the previous user's hotels; page goes back to 1 for the next login.
                getTravelFollowAdapter().submitList(null)
                page = 1
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (Appconfig.getUserInfo() != null) {
            // After the first logged-in resume, every return to the page reloads from page 1 with
            // load-more re-enabled until the response decides otherwise.
            if (!isFirstEnter) {
                page = 1
                mBinding.baseFreshlayout.setEnableLoadMore(true)
                loadData()
            } else {
                isFirstEnter = false
            }
        }
    }

    //页面数据加载
    override fun loadData() {
        if (getLoginToken() != null) {
            // The overlay on the list's refresh layout is shown only until the first logged-in resume
            // clears isFirstEnter. Later reloads do not cover the list.
            if (isFirstEnter) {
                showLoading(mBinding.baseFreshlayout)
            }
            mViewModel.getFollowList(FollowRequest(
                page, pageSize
            )) {
                hideLoading()
            }.observeResult {
                showFollowList(it)
            }
        }
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts at page 1; load-more is turned off below until showFollowList
        // re-enables it.
        page = 1
        if (getLoginToken() != null) {
            mViewModel.getFollowList(FollowRequest(
                page, pageSize
            ), null).observeResult {
                showFollowList(it)
            }
        }

        mBinding.baseFreshlayout.setEnableLoadMore(false)
    }

    //数据处理
    fun showFollowList(data: HotelListEntity) {
        hideLoading()
        mBinding.baseFreshlayout.finishRefresh()
        // Ends both refresh and load-more animations, whichever gesture triggered the request.
        mBinding.baseFreshlayout.finishLoadMore(true)
        mBinding.includeTravelTips.travelTipsItem.visibility = View.VISIBLE
        // An empty or null first page shows the empty state; an empty later page only stops
        // further load-more.
        if (data.list.isNullOrEmpty()) {
            if (page == 1) {
                showEmptyState()
            }
            mBinding.baseFreshlayout.setEnableLoadMore(false)
        } else {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.GONE
            mBinding.baseFreshlayout.visibility = View.VISIBLE
            if (page == 1) {
                getTravelFollowAdapter().submitList(data.list)
            } else {
                getTravelFollowAdapter().addAll(data.list)
            }
            // Load-more stays on while the adapter holds fewer than total items, e.g. 20 of 30
            // moves page to 2 and allows one more fetch, which reaches 30 and stops.
            if (getTravelFollowAdapter().items.size >= data.total) {
                mBinding.baseFreshlayout.setEnableLoadMore(false)
            } else {
                mBinding.baseFreshlayout.setEnableLoadMore(true)
                page++
            }
        }
    }
}
