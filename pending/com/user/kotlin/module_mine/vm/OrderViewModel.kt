package com.user.kotlin.module_mine.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_mine.activity.MineToastCallback
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.activity.VipPayResultCallback
import com.user.kotlin.module_mine.dialog.TransferFriendsFunction1
import com.user.kotlin.module_mine.entity.request.AppealRequest
import com.user.kotlin.module_mine.entity.request.ApplyBargainRequest
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateMemberVipOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.entity.request.MemberVipConfigRequestEntity
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest
import com.user.kotlin.module_mine.fragment.OrderListCallback
import com.user.kotlin.module_mine.repo.OrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each method wraps a new repository Flow in its own LiveData, collected only while observed.
 * Arguments and callbacks are passed to OrderRepo unchanged, with no validation here.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    private val mRepo: OrderRepo
) : BaseViewModel() {

    fun applyRefund(
        request: ApplyBargainRequest,
        callback: MineToastCallback
    ) = mRepo.bargainSuccess(request, callback).asLiveData()

    /**
     * pageIndex, pageSize and status are not range-checked here, so zero, negative or empty values
     * reach the repository as given.
     */
    fun getOrderSummary(
        pageIndex: Int,
        pageSize: Int,
        status: String,
        callback: OrderListCallback
    ) = mRepo.getReservationOrderList(pageIndex, pageSize, status, callback).asLiveData()

    fun getOrderStatus(
        orderNo: String,
        callback: OrderListCallback
    ) = mRepo.getOrderDetail(orderNo, callback).asLiveData()

    fun getBargainInfo(
        orderNo: String,
        callback: (SibieCodeEntity) -> Unit
    ) = mRepo.getLastRoomOrderDetail(orderNo, callback).asLiveData()

    /**
     * 获取订单详情
     */
    fun getOrderDetail(
        orderNo: String,
        callback: UnaryCallbackDispatcher
    ) = mRepo.getRoomOrderDetail(orderNo, callback).asLiveData()

    /**
     * 取消/提交申请取消订单
     */
    fun cancelOrder(
        orderNo: String,
        callback: UnaryCallbackDispatcher
    ) = mRepo.applyRefundToReservationOrder(orderNo, callback).asLiveData()

    /**
     * 修改订单
     */
    fun modifyOrder(
        request: ModifyOrderRequest,
        callback: ResultMessageHandler
    ) = mRepo.modifyOrder(request, callback).asLiveData()

    /**
     * 获取订单流转详情 (查看流程)
     */
    fun getOrderTrace(
        orderNo: String,
        callback: (OrderFlow) -> Unit
    ) = mRepo.deleteOrder(orderNo, callback).asLiveData()

    /**
     * 获取订单核实码信息
     */
    fun getRoomOrder(
        orderNo: String,
        callback: (SibieCodeEntity) -> Unit
    ) = mRepo.deleteReservationOrder(orderNo, callback).asLiveData()

    /**
     * No callback is passed, so the result is available only through the returned LiveData.
     */
    fun getOrderCount() = mRepo.getUserInfo().asLiveData()

    fun getOrderFlow(
        derivedRoomId: String,
        callback: (OrderFlowEntity) -> Unit
    ) = mRepo.getRoomInfo(derivedRoomId, callback).asLiveData()

    fun confirmOrder(
        orderNo: String,
        callback: ResultMessageHandler
    ) = mRepo.applyRefund(orderNo, callback).asLiveData()

    /**
     * orderNo and friendPhone are both String and go to the repository in this order; swapping
     * them at a call site still compiles.
     */
    fun shareOrder(
        orderNo: String,
        friendPhone: String,
        callback: TransferFriendsFunction1
    ) = mRepo.passToFriend(orderNo, friendPhone, callback).asLiveData()

    fun cancelRefund(
        orderNo: String,
        callback: ResultMessageHandler
    ) = mRepo.cancelRefund(orderNo, callback).asLiveData()

    fun getVipConfig(
        entity: MemberVipConfigRequestEntity,
        callback: VipPayResultCallback
    ) = mRepo.getMemberVipConfigList(entity, callback).asLiveData()

    fun getVipOrders(
        callback: MineToastCallback
    ) = mRepo.getMemberVipConfig(callback).asLiveData()

    fun deleteOrder(
        orderNo: String,
        callback: ResultMessageHandler
    ) = mRepo.cancelLastRoomOrder(orderNo, callback).asLiveData()

    fun applyBargain(
        request: ApplyBargainRequest,
        callback: MineToastCallback
    ) = mRepo.applyBargain(request, callback).asLiveData()

    fun evaluateOrder(
        orderNo: String,
        callback: OrderListCallback
    ) = mRepo.cancelReservationOrder(orderNo, callback).asLiveData()

    fun submitAppeal(
        request: AppealRequest,
        callback: MineToastCallback
    ) = mRepo.appeal(request, callback).asLiveData()

    /**
     * Same paging arguments as getOrderSummary, with no range check here; pageIndex and pageSize
     * pass through unchanged.
     */
    fun getOrderPage(
        pageIndex: Int,
        pageSize: Int,
        status: String,
        callback: OrderListCallback
    ) = mRepo.getLastRoomOrderList(
        pageIndex,
        pageSize,
        status,
        callback
    ).asLiveData()

    fun queryBargain(
        request: QueryBargainRequest,
        callback: (BargainAppealEntity) -> Unit
    ) = mRepo.queryBargain(request, callback).asLiveData()

    /**
     * One query per call; the flow does not repeat on its own, so repeated status checks need
     * repeated calls or re-observation.
     */
    fun queryPayStatus(
        outTradeNo: String,
        callback: (AliPaySuccessEntity) -> Unit
    ) = mRepo.queryAlipayOrder(outTradeNo, callback).asLiveData()

    /**
     * One query per call; repeated status checks need repeated calls or re-observation.
     */
    fun queryPayResult(
        outTradeNo: String,
        callback: (WeiXinPaySuccessEntity) -> Unit
    ) = mRepo.queryWechatOrder(outTradeNo, callback).asLiveData()

    fun createVipOrder(
        request: CreateMemberVipOrderRequest,
        callback: MineToastCallback
    ) = mRepo.createMemberVipOrder(request, callback).asLiveData()

    /**
     * outTradeNo is forwarded unchanged; an empty value is not rejected here.
     */
    fun queryRefund(
        outTradeNo: String,
        callback: (AlipayRefundEntity) -> Unit
    ) = mRepo.queryLklOrder(outTradeNo, callback).asLiveData()

    /**
     * The request entity is passed through unchanged; the callback receives the repository's
     * LklPayOrder result.
     */
    fun createPayment(
        request: PayRequestEntity,
        callback: (LklPayOrder) -> Unit
    ) = mRepo.createLklOrder(request, callback).asLiveData()

    fun createAlipayOrder(
        request: CreateAlipayOrderRequest,
        callback: (AliPayEntity) -> Unit
    ) = mRepo.createAlipayOrder(request, callback).asLiveData()

    fun createWechatOrder(
        request: CreateWechatOrderRequest,
        callback: (WeiXinPayOrderEntity) -> Unit
    ) = mRepo.createWechatOrder(request, callback).asLiveData()

    fun getOrderLogs(
        orderNo: String,
        callback: OrderListCallback
    ) = mRepo.getOrderLogs(orderNo, callback).asLiveData()

    /**
     * getOrderList fills the nine parameters between status and uiAdapter with null, so calls
     * through this path never set them.
     */
    companion object {
        /**
         * 获取订单列表
         */
        @JvmStatic
        fun getOrderList(
            viewModel: OrderViewModel,
            page: Int,
            size: Int,
            status: String,
            uiAdapter: OrderListCallback
        ) = viewModel.mRepo.getOrderList(
            page, size, status,
            null, null, null, null,
            null, null, null, null, null,
            uiAdapter
        ).asLiveData()
    }
}
