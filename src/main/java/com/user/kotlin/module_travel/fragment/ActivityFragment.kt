/*
 * Shows a paged list of notices for the logged-in user inside a pull-to-refresh layout. When
 * Appconfig has no user info, the list is swapped for a login prompt panel. Each request goes
 * through TravelVm.getNoticeList and observeResult into showActivityList, which replaces or
 * appends adapter items and advances page. Refresh, load-more, resume and EventBus login events
 * all share page, isFirstEnter and the layout's load-more switch, so each fresh load first puts
 * page back to 1.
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
import com.user.kotlin.library_widget.ktx.onItemClick
import com.user.kotlin.module_travel.adapter.TravelActivityAdapter
import com.user.kotlin.module_travel.databinding.TravelCommonFragmentBinding
import com.user.kotlin.module_travel.entity.NoticeDetailEntity
import com.user.kotlin.module_travel.vm.TravelVm

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 活动
 */
@AndroidEntryPoint
@EventBusRegister
class ActivityFragment : Hilt_ActivityFragment<TravelCommonFragmentBinding, TravelVm>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        const val STATE_NONE = 0
    }

    private val mTravelActivityAdapter by lazy { TravelActivityAdapter() }
    /**
     * Next page to request; only showActivityList increments it, after a page that leaves items
     * still unfetched.
     */
    private var page = 1
    private val pageSize = 20

    /**
     * Cleared by the first onResume that finds a logged-in user, which skips its reload because
     * initViews has already fetched page 1.
     */
    private var isFirstEnter = true

    override fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        // 可见性变化
    }

    fun getTravelActivityAdapter(): TravelActivityAdapter = mTravelActivityAdapter

    /**
     * The logged-in branch also fetches whatever page holds, so callers wanting a fresh list set
     * page to 1 before calling.
     */
    fun refreshLoginState() {
        if (Appconfig.getUserInfo() != null) {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.GONE
            mBinding.includeTravel.baseFreshlayout.visibility = View.VISIBLE
            loadData()
        } else {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.VISIBLE
            mBinding.includeTravel.baseFreshlayout.visibility = View.GONE
            mBinding.includeTravelOperate.btnOperate.text = "去登录"
            mBinding.includeTravelOperate.tvTipsData.text = "暂无数据"
            mBinding.includeTravelOperate.tvTipsData.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.base_iv_not_data, null),
                null,
                null
            )

            mBinding.includeTravelOperate.btnOperate.onClick { FragmentLambda(4).invoke() }
        }
    }

    override fun observeViewModel() {
        mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
        // Page 1 is loaded once, by initViews through refreshLoginState.
    }

    override fun initListener() {}

    /**
     * 页面初始化
     */
    override fun TravelCommonFragmentBinding.initViews() {
        refreshLoginState()

        includeTravel.baseBodyRv.initRecyclerView(
            LinearLayoutManager(requireActivity()),
            getTravelActivityAdapter(),
            false
        )

        includeTravel.baseFreshlayout.setOnRefreshListener(this@ActivityFragment)
        includeTravel.baseFreshlayout.setOnLoadMoreListener(this@ActivityFragment)

        getTravelActivityAdapter().onItemClick { _, _, _ -> }
        // Opening an item converts its msgId to Int and sends it to setRead; the observer ignores
        // the reply.
        getTravelActivityAdapter().onOpen = { mViewModel.setRead(it.msgId.toInt()).observeResult { } }
    }

    //加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Fetches the page that showActivityList last advanced to; without a login token no
        // request is made.
        if (getLoginToken() != null) {
            mViewModel.getNoticeList(page, pageSize) {
                hideLoading()
            }.observeResult {
                showActivityList(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.MessageType.LoginSuccess -> {
                // Reset before refreshLoginState so that its loadData fetches the first page.
                page = 1
                refreshLoginState()
            }

            MessageEvent.MessageType.LogoutSuccess, MessageEvent.MessageType.LogoffSuccess -> {
                refreshLoginState()
                // Drops the previous user's items, and page is reset so the next login starts from
                // page 1.
                getTravelActivityAdapter().submitList(null)
                page = 1
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (Appconfig.getUserInfo() != null) {
            // Later resumes reload from page 1 with load-more re-enabled; showActivityList turns
            // it off again once every item is loaded.
            if (!isFirstEnter) {
                page = 1
                mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(true)
                loadData()
            } else {
                isFirstEnter = false
            }
        }
    }

    //页面数据加载
    override fun loadData() {
        if (getLoginToken() != null) {
            showLoading(mBinding.includeTravel.baseFreshlayout)
            mViewModel.getNoticeList(page, pageSize) {
                hideLoading()
            }.observeResult {
                showActivityList(it)
            }
        }
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        if (getLoginToken() != null) {
            mViewModel.getNoticeList(page, pageSize) {
                hideLoading()
            }.observeResult {
                showActivityList(it)
            }
        }

        // Load-more stays off until the refreshed first page arrives and showActivityList decides
        // whether more exist.
        mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
    }

    //数据处理
    fun showActivityList(data: NoticeDetailEntity) {
        hideLoading()
        // Ends both animations, whichever gesture started the request.
        mBinding.includeTravel.baseFreshlayout.finishRefresh()
        mBinding.includeTravel.baseFreshlayout.finishLoadMore(true)
        if (data.list.isNullOrEmpty()) {
            if (page == 1) {
                showEmptyState()
            }
            mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
        } else {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.GONE
            mBinding.includeTravel.baseFreshlayout.visibility = View.VISIBLE
            if (page == 1) {
                getTravelActivityAdapter().submitList(data.list)
            } else {
                getTravelActivityAdapter().addAll(data.list)
            }
            // For example, with total 45 and pageSize 20: page 1 leaves 20 items, so page becomes
            // 2; page 2 leaves 40, so page becomes 3; page 3 reaches 45 and load-more stops.
            if (getTravelActivityAdapter().items.size >= data.total) {
                mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
            } else {
                mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(true)
                page++
            }
        }
    }
}
