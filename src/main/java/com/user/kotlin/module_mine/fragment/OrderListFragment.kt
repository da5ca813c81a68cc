/*
 * Shows one paged list of orders for the order type and status tab given in the fragment
 * arguments, and fetches each page through OrderViewModel. initView sets up the adapter, row
 * clicks and the refresh layout, and adds swipe-to-delete for room orders only. initData then
 * shows the loading state and requests page 1. loadOrders picks the view-model call by orderType
 * and passes OrderListCallback objects built with this fragment; a page that arrives goes to
 * updateOrderDetail and a failed list load goes to onLoadFailed. All of these share pageNo:
 * refresh and the public reload methods reset it to 1, load-more moves it forward, and a failed
 * later page moves it back.
 */
package com.user.kotlin.module_mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.activity.OrderListDialogClickListener
import com.user.kotlin.module_mine.adapter.OrderListAdapter
import com.user.kotlin.module_mine.adapter.OrderSwipeMenuCreator
import com.user.kotlin.module_mine.databinding.MineOrderListFragmentBinding
import com.user.kotlin.module_mine.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单列表页（OrderListActivity 的一个标签）：按订单类型和状态分页加载，点击进入订单详情，
 * 房间订单左滑可删除
 */
@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<MineOrderListFragmentBinding, OrderViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    /** "1" 房间订单，"2" 预约订单，"3" 尾房订单 */
    private var orderType = "1"

    /** 状态标签，null 为全部 */
    private var statusType: String? = null

    /**
     * Page number of the latest request, counted from 1; updateOrderDetail reads it to choose
     * between replacing and appending rows.
     */
    private var pageNo = 1
    /**
     * Fixed size of every request, so a total of 25 orders arrives as pages of 10, 10 and 5.
     */
    private val pageSize = 10

    /**
     * Created in initView; onResumeData checks isInitialized, so a resume before initView does
     * nothing instead of throwing.
     */
    private lateinit var adapter: OrderListAdapter

    override fun initView() {
        // If the arguments are missing, the list falls back to room orders ("1") and statusType
        // stays null.
        orderType = arguments?.getString("orderType") ?: "1"
        statusType = arguments?.getString("statusType")
        adapter = OrderListAdapter(orderType)
        binding.baseBodyRv.layoutManager = LinearLayoutManager(requireContext())
        // 只有房间订单有删除接口
        if (orderType == "1") {
            // The swipe menu, its click handler and the delete listener are set only here, so rows
            // of types "2" and "3" have no delete action.
            binding.baseBodyRv.setSwipeMenuCreator(OrderSwipeMenuCreator(adapter))
            // The open menu is closed first, so the row slides back whether or not the delete is
            // confirmed later.
            binding.baseBodyRv.setOnItemMenuClickListener { bridge, position ->
                bridge.closeMenu()
                OrderListAdapter.onSwipeMenuItemClick(adapter, bridge, position)
            }
            adapter.setOnDeleteOrderListener(object : OrderListAdapter.OnDeleteOrderListener {
                override fun onDeleteOrder(orderId: String, orderType: String) {
                    // Deletion waits for the confirm dialog; only its positive button passes
                    // orderId and this fragment to OrderListDialogClickListener.
                    DialogUtils.showDialog(requireContext(), "删除订单", "删除后不可恢复，是否确定删除？", "确定删除", true,
                        positiveButtonClickListener = OrderListDialogClickListener(1, orderId, this@OrderListFragment, "3"))
                }
            })
        }
        binding.baseBodyRv.adapter = adapter
        // The row is read from adapter.items by position. Type "2" and type "3" each open their
        // own detail page, and "1" or any other value opens OrderDetailActivity.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            val page = when (orderType) {
                "2" -> "/module_mine/ActivityRoomOrderDetailActivity"
                "3" -> "/module_mine/LastRoomOrderDetailActivity"
                else -> "/module_mine/OrderDetailActivity"
            }
            openPageWithParams(page, "orderNo" to item.orderNo, "hotelName" to item.hotelName, "derivedRoomId" to item.derivedRoomId)
        }
        // The fragment is both listeners, so pull-to-refresh calls onRefresh and reaching the end
        // calls onLoadMore.
        binding.baseFreshlayout.setOnRefreshListener(this)
        binding.baseFreshlayout.setOnLoadMoreListener(this)
    }

    override fun initData() {
        showLoading(binding.baseFreshlayout)
        loadOrders()
    }

    /**
     * Only a list that already shows rows is reloaded on resume; an empty or not-yet-loaded list
     * is left to initData.
     */
    override fun onResumeData() {
        // 从详情页返回时状态可能已变
        if (::adapter.isInitialized && adapter.items.isNotEmpty()) reload()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = reload()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the request; onLoadFailed lowers it again if this page
        // fails.
        pageNo++
        loadOrders()
    }

    override fun reloadData() = reload()

    /**
     * Resetting to 1 makes updateOrderDetail replace the list instead of appending to it.
     */
    private fun reload() {
        pageNo = 1
        loadOrders()
    }

    /** 按订单类型请求当前页；失败与成功分别交给 OrderListCallback 的 0/1、2/3、4/5 */
    private fun loadOrders() {
        // A null status, which stands for all orders, is sent as an empty string.
        val status = statusType.orEmpty()
        when (orderType) {
            "2" -> observeResult(mViewModel.getOrderSummary(pageNo, pageSize, status, OrderListCallback(this, 2)), OrderListCallback(this, 3))
            "3" -> observeResult(mViewModel.getOrderPage(pageNo, pageSize, status, OrderListCallback(this, 4)), OrderListCallback(this, 5))
            else -> observeResult(OrderViewModel.getOrderList(mViewModel, pageNo, pageSize, status, OrderListCallback(this, 0)), OrderListCallback(this, 1))
        }
    }

    /** 一页订单到达：第一页替换列表，之后追加；没有更多时关闭加载更多 */
    fun updateOrderDetail(detailEntity: RoomOrderListDetailEntity) {
        // Both finish calls are made because this same method handles refresh results and
        // load-more results.
        binding.baseFreshlayout.finishRefresh()
        binding.baseFreshlayout.finishLoadMore()
        if (pageNo == 1) adapter.submitList(detailEntity.list) else adapter.addAll(detailEntity.list)
        // For example, with a total of 25, page 1 leaves 10 < 25 and load-more stays on; after
        // page 3 there are 25 rows, which is not < 25, so load-more turns off.
        binding.baseFreshlayout.setEnableLoadMore(adapter.items.size < detailEntity.total)
        setEmpty(adapter.items.isEmpty())
    }

    fun setEmpty(empty: Boolean) {
        if (empty) showEmpty() else showContent()
    }

    // 各订单列表请求失败
    fun onUrgeOrder(message: String) = onLoadFailed(message)

    fun onPayOrder(message: String) = onLoadFailed(message)

    fun onCancelOrder(message: String) = onLoadFailed(message)

    /**
     * Example: a load-more from page 2 raises pageNo to 3; if it fails, pageNo goes back to 2, so
     * the next load-more asks for page 3 again. A failure on page 1 shows the error view instead.
     * finishLoadMore(false) marks the load as failed, and a null message shows no toast.
     */
    private fun onLoadFailed(message: String?) {
        binding.baseFreshlayout.finishRefresh()
        binding.baseFreshlayout.finishLoadMore(false)
        if (pageNo > 1) pageNo-- else showError()
        message?.let { showToast(it) }
    }

    // 取消、退款、删除订单失败：提示原因
    fun onRefundOrder(message: String) = showToast(message)

    fun onDeleteOrder(message: String) = showToast(message)

    fun onCommentOrder(message: String) = showToast(message)

    fun onConfirmOrder(message: String) = showToast(message)

    // 取消、退款、删除订单成功：重新加载
    fun refreshOrders() = reload()

    fun refreshList() = reload()

    fun loadMore() = reload()
}
