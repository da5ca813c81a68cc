/*
 * Turns OrderRepo's order, refund, bargain, membership and payment flows into LiveData for order
 * screens, one thin wrapper per repository call. Room, last-room and reservation orders each have
 * their own list, detail, cancel or delete calls, keyed by orderNo. Payment has a create call and
 * a query call by outTradeNo for each of three channels. Every wrapper returns a new LiveData, so
 * its request runs once the result is observed and again for each new call.
 */
package com.user.kotlin.module_mine.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.entity.request.AppealRequest
import com.user.kotlin.module_mine.entity.request.ApplyBargainRequest
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateMemberVipOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.entity.request.MemberVipConfigRequestEntity
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest
import com.user.kotlin.module_mine.repo.OrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderViewModel @Inject constructor(
    private val mRepo: OrderRepo
) : BaseViewModel() {

    /**
     * Sends the ApplyBargainRequest to bargainSuccess, while applyBargain below sends the same
     * request type to applyBargain. queryBargain uses its own QueryBargainRequest.
     */
    fun bookBargain(
        request: ApplyBargainRequest,
        callback: (String?) -> Any?
    ) = mRepo.bargainSuccess(request, callback).asLiveData()

    /**
     * Pages through mRepo.getReservationOrderList. getOrderPage and the companion's getOrderList
     * take the same page, size and status arguments but call the last-room and general list
     * methods.
     */
    fun getOrderSummary(
        pageIndex: Int,
        pageSize: Int,
        status: String,
        callback: (String?) -> Any?
    ) = mRepo.getReservationOrderList(pageIndex, pageSize, status, callback).asLiveData()

    fun getRoomOrderDetail(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.getOrderDetail(orderNo, callback).asLiveData()

    /**
     * Last-room orders have their own detail, cancel and delete calls. Passing their orderNo to
     * the room-order variants reaches different repository methods.
     */
    fun getLastRoomOrderDetail(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.getLastRoomOrderDetail(orderNo, callback).asLiveData()

    /**
     * 获取预约房间订单详情
     */
    fun getAppointmentOrderDetail(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.getReservationOrderDetail(orderNo, callback).asLiveData()

    /**
     * 取消/提交申请取消订单
     */
    fun cancelOrder(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.cancelOrder(orderNo, callback).asLiveData()

    /**
     * 取消尾房订单
     */
    fun cancelLastRoomOrder(
        orderNo: String,
        callback: ResultMessageHandler
    ) = mRepo.cancelLastRoomOrder(orderNo, callback).asLiveData()

    /**
     * 预约订单申请退款
     */
    fun refundOrder(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.applyRefundToReservationOrder(orderNo, callback).asLiveData()

    /**
     * 修改订单
     */
    fun modifyOrder(
        request: ModifyOrderRequest,
        callback: ResultMessageHandler
    ) = mRepo.modifyOrder(request, callback).asLiveData()

    /**
     * 删除订单
     */
    fun deleteRoomOrder(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.deleteOrder(orderNo, callback).asLiveData()

    /**
     * 删除预约订单
     */
    fun deleteAppointmentOrder(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.deleteReservationOrder(orderNo, callback).asLiveData()

    fun getUserInfo() = mRepo.getUserInfo().asLiveData()

    /**
     * derivedRoomId is forwarded as a String to mRepo.getRoomInfo.
     */
    fun getDerivedRoom(
        derivedRoomId: String,
        callback: (String?) -> Any?
    ) = mRepo.getRoomInfo(derivedRoomId, callback).asLiveData()

    /**
     * applyRefund and cancelRefund report through ResultMessageHandler rather than a lambda.
     * refundOrder above uses the reservation-order refund call instead.
     */
    fun applyRefund(
        orderNo: String,
        callback: ResultMessageHandler
    ) = mRepo.applyRefund(orderNo, callback).asLiveData()

    /**
     * Forwards orderNo and friendPhone to mRepo.passToFriend unchanged.
     */
    fun transferOrder(
        orderNo: String,
        friendPhone: String,
        callback: (String?) -> Any?
    ) = mRepo.passToFriend(orderNo, friendPhone, callback).asLiveData()

    fun cancelRefund(
        orderNo: String,
        callback: ResultMessageHandler
    ) = mRepo.cancelRefund(orderNo, callback).asLiveData()

    /**
     * getVipConfig sends the request entity to getMemberVipConfigList, while getVipEquity below
     * calls getMemberVipConfig with no arguments.
     */
    fun getVipConfig(
        entity: MemberVipConfigRequestEntity,
        callback: (String?) -> Any?
    ) = mRepo.getMemberVipConfigList(entity, callback).asLiveData()

    fun getVipEquity(
        callback: (String?) -> Any?
    ) = mRepo.getMemberVipConfig(callback).asLiveData()

    /**
     * Calls the same mRepo.deleteOrder as deleteRoomOrder, so the two wrappers behave identically.
     */
    fun deleteOrder(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.deleteOrder(orderNo, callback).asLiveData()

    fun applyBargain(
        request: ApplyBargainRequest,
        callback: (String?) -> Any?
    ) = mRepo.applyBargain(request, callback).asLiveData()

    /**
     * Goes to cancelReservationOrder, which is a different repository call from cancelOrder and
     * cancelLastRoomOrder.
     */
    fun cancelAppointmentOrder(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.cancelReservationOrder(orderNo, callback).asLiveData()

    fun submitAppeal(
        request: AppealRequest,
        callback: (String?) -> Any?
    ) = mRepo.appeal(request, callback).asLiveData()

    fun getOrderPage(
        pageIndex: Int,
        pageSize: Int,
        status: String,
        callback: (String?) -> Any?
    ) = mRepo.getLastRoomOrderList(
        pageIndex,
        pageSize,
        status,
        callback
    ).asLiveData()

    fun queryBargain(
        request: QueryBargainRequest,
        callback: (String?) -> Any?
    ) = mRepo.queryBargain(request, callback).asLiveData()

    /**
     * Each payment channel pairs a create call with a query by outTradeNo. Alipay and WeChat have
     * their own pair, and the third channel is created through createPayment and queried with
     * queryLklOrder.
     */
    fun queryAlipayOrder(
        outTradeNo: String,
        callback: (String?) -> Any?
    ) = mRepo.queryAlipayOrder(outTradeNo, callback).asLiveData()

    fun queryWechatOrder(
        outTradeNo: String,
        callback: (String?) -> Any?
    ) = mRepo.queryWechatOrder(outTradeNo, callback).asLiveData()

    fun createVipOrder(
        request: CreateMemberVipOrderRequest,
        callback: (String?) -> Any?
    ) = mRepo.createMemberVipOrder(request, callback).asLiveData()

    fun queryLklOrder(
        outTradeNo: String,
        callback: (String?) -> Any?
    ) = mRepo.queryLklOrder(outTradeNo, callback).asLiveData()

    /**
     * Takes the shared PayRequestEntity from library_base rather than a module request type and
     * passes it to createLklOrder.
     */
    fun createPayment(
        request: PayRequestEntity,
        callback: (String?) -> Any?
    ) = mRepo.createLklOrder(request, callback).asLiveData()

    fun createAlipayOrder(
        request: CreateAlipayOrderRequest,
        callback: (String?) -> Any?
    ) = mRepo.createAlipayOrder(request, callback).asLiveData()

    fun createWechatOrder(
        request: CreateWechatOrderRequest,
        callback: (String?) -> Any?
    ) = mRepo.createWechatOrder(request, callback).asLiveData()

    /**
     * Last-room orders are deleted here through deleteLastRoomOrder, not through deleteOrder.
     */
    fun deleteLastRoomOrder(
        orderNo: String,
        callback: (String?) -> Any?
    ) = mRepo.deleteLastRoomOrder(orderNo, callback).asLiveData()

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
            uiAdapter: (String?) -> Any?
        ) = viewModel.mRepo.getOrderList(
            page, size, status,
            null, null, null, null,
            null, null, null, null, null,
            uiAdapter
        ).asLiveData()
    }
}
