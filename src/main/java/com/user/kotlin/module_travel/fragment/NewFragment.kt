/*
 * Shows the logged-in user's trip orders as a paged pull-to-refresh list, and when no one is
 * logged in shows a login panel instead. When the first page comes back empty, the panel is shown
 * instead with a button leading elsewhere. TravelVm.getOrderList results pass through
 * observeResult into showNewList, which replaces or appends items and advances page. Tapping a row
 * sends it to openOrder, which selects a detail screen and its parameters from the item's type.
 * Several paths without a login token hide the loading overlay or finish the refresh layout's
 * animation, so no spinner is left running.
 */
package com.user.kotlin.module_travel.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.fragment.BaseFragment
import com.user.kotlin.library_base.ktx.getLoginToken
import com.user.kotlin.library_base.ktx.initRecyclerView
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_widget.ktx.onItemClick
import com.user.kotlin.module_travel.adapter.TravelNewAdapter
import com.user.kotlin.module_travel.databinding.TravelCommonFragmentBinding
import com.user.kotlin.module_travel.entity.NewTravelEntity
import com.user.kotlin.module_travel.entity.NewTravelListData
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_travel.vm.TravelVm

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@EventBusRegister
class NewFragment : Hilt_NewFragment<TravelCommonFragmentBinding, TravelVm>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        const val STATE_NONE = 0
    }

    private val mTravelNewAdapter by lazy { TravelNewAdapter() }
    /**
     * Next page to request; showNewList advances it only when items remain unfetched.
     */
    private var page = 1
    private val pageSize = 20

    /**
     * Cleared by the first logged-in onResume, which skips its reload because initViews already
     * fetched page 1; until then loadData also shows the overlay.
     */
    private var isFirstEnter = true

    override fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        // 可见性变化
    }

    fun getTravelNewAdapter(): TravelNewAdapter = mTravelNewAdapter

    fun refreshLoginState() {
        if (Appconfig.getUserInfo() != null) {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.GONE
            mBinding.includeTravel.baseFreshlayout.visibility = View.VISIBLE
            loadData()
        } else {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.VISIBLE
            mBinding.includeTravel.baseFreshlayout.visibility = View.GONE
            mBinding.includeTravelOperate.btnOperate.text = "去登录"

            mBinding.includeTravelOperate.btnOperate.onClick { FragmentLambda(1).invoke() }

            // The logged-out panel loads nothing, so any overlay already showing is hidden here.
            hideLoading()
        }
    }

    override fun observeViewModel() {
        mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
        // Page 1 is loaded once, by initViews through refreshLoginState.
        if (getLoginToken() == null) {
            // With no token, no request will arrive to hide the overlay, so it is hidden here.
            hideLoading()
        }
    }

    override fun initListener() {}

    override fun TravelCommonFragmentBinding.initViews() {
        refreshLoginState()

        includeTravel.baseBodyRv.initRecyclerView(
            LinearLayoutManager(requireActivity()),
            getTravelNewAdapter(),
            false
        )

        includeTravel.baseFreshlayout.setOnRefreshListener(this@NewFragment)
        includeTravel.baseFreshlayout.setOnLoadMoreListener(this@NewFragment)

        // Rows are read from adapter.items by the clicked position.
        val adapter = getTravelNewAdapter()
        // 点行程：按类型进尾房订单、活动订单或普通订单详情
        adapter.onItemClick { _, _, position -> openOrder(adapter.items[position]) }
    }

    //加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (getLoginToken() != null) {
            // Passes null as the third argument, so no loading-hiding callback goes with load-more
            // requests.
            mViewModel.getOrderList(page, pageSize, null).observeResult {
                showNewList(it)
            }
        } else {
            // Without a token, the load-more footer is finished at once so it does not keep
            // spinning.
            refreshLayout.finishLoadMore()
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
                // Drops the previous user's orders; page returns to 1 for the next login.
                getTravelNewAdapter().submitList(null)
                page = 1
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (Appconfig.getUserInfo() != null) {
            // After the first logged-in resume, every resume reloads page 1 with load-more
            // re-enabled.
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
            // The overlay covers the list only before the first logged-in resume; later reloads
            // leave the list visible.
            if (isFirstEnter) {
                showLoading(mBinding.includeTravel.baseFreshlayout)
            }
            mViewModel.getOrderList(page, pageSize) {
                hideLoading()
            }.observeResult {
                showNewList(it)
            }
        } else {
            hideLoading()
        }
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh always restarts at page 1; load-more stays off until showNewList decides
        // otherwise.
        page = 1
        if (getLoginToken() != null) {
            mViewModel.getOrderList(page, pageSize, null).observeResult {
                showNewList(it)
            }
        } else {
            // Without a token, the refresh header is finished at once because no response will end
            // it.
            refreshLayout.finishRefresh()
        }

        mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
    }

    private fun openOrder(item: NewTravelEntity) {
        // Last-room items take derivedRoomId from lastRoomOrder; every other type, including plain
        // orders, reads it from appointmentOrder, and a missing value becomes an empty string.
        val derivedRoomId = if (item.type == TravelNewAdapter.TYPE_LAST_ROOM) item.lastRoomOrder?.derivedRoomId ?: "" else item.appointmentOrder?.derivedRoomId ?: ""
        // Plain orders, which are neither last-room nor appointment, use activityOrderId as their
        // order number.
        val orderNo = when (item.type) {
            TravelNewAdapter.TYPE_LAST_ROOM -> item.lastRoomOrder?.id ?: ""
            TravelNewAdapter.TYPE_APPOINTMENT -> item.appointmentOrder?.id ?: ""
            else -> item.activityOrderId ?: ""
        }
        // Takes the first non-null name in order; for a last-room item with no hotelName but an
        // activityName, activityName is used, and with neither the hotel's own name is used.
        val hotelName = when (item.type) {
            TravelNewAdapter.TYPE_LAST_ROOM -> item.lastRoomOrder?.hotelName ?: item.lastRoomOrder?.activityName ?: item.hotelRespVo?.name ?: ""
            TravelNewAdapter.TYPE_APPOINTMENT -> item.appointmentOrder?.activityName ?: item.hotelRespVo?.name ?: ""
            else -> item.hotelRespVo?.name ?: ""
        }
        // The path and the three parameters all follow the same type switch, so a new item type
        // needs matching branches in each.
        val path = when (item.type) {
            TravelNewAdapter.TYPE_LAST_ROOM -> "/module_mine/LastRoomOrderDetailActivity"
            TravelNewAdapter.TYPE_APPOINTMENT -> "/module_mine/ActivityRoomOrderDetailActivity"
            else -> "/module_mine/OrderDetailActivity"
        }
        openPageWithParams(path, "hotelName" to hotelName, "orderNo" to orderNo, "derivedRoomId" to derivedRoomId)
    }

    //数据处理
    fun showNewList(data: NewTravelListData) {
        hideLoading()
        mBinding.includeTravel.baseFreshlayout.finishRefresh()
        // Ends both animations, whichever gesture started the request.
        mBinding.includeTravel.baseFreshlayout.finishLoadMore(true)
        // An empty first page hides the list and shows the operate panel; the adapter keeps its
        // earlier items behind it.
        if (data.list.isNullOrEmpty()) {
            if (page == 1) {
                mBinding.includeTravelOperate.travelLlOperate.visibility = View.VISIBLE
                mBinding.includeTravel.baseFreshlayout.visibility = View.GONE
                mBinding.includeTravelOperate.btnOperate.text = "去旅行"
                // Rebinds the panel button, which refreshLoginState set to the login action when
                // logged out.
                mBinding.includeTravelOperate.btnOperate.onClick { FragmentLambda(5).invoke() }
            }
            mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
        } else {
            mBinding.includeTravelOperate.travelLlOperate.visibility = View.GONE
            mBinding.includeTravel.baseFreshlayout.visibility = View.VISIBLE
            if (page == 1) {
                getTravelNewAdapter().submitList(data.list)
            } else {
                getTravelNewAdapter().addAll(data.list)
            }
            // With total 25 and pageSize 20, page 1 leaves 20 items and moves page to 2, and page
            // 2 reaches 25 and turns load-more off.
            if (getTravelNewAdapter().items.size >= data.total) {
                mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(false)
            } else {
                page++
                mBinding.includeTravel.baseFreshlayout.setEnableLoadMore(true)
            }
        }
    }

}
