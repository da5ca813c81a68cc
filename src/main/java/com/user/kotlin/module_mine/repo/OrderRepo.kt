/*
 * Wraps order, payment, bargain, refund, membership and room endpoints of OrderApiService so that
 * each one runs through requestFlow inherited from BaseRepository. Every request method has the
 * same shape: it reads the service through getOrderApiService, calls a single endpoint, hands the
 * response code and message to handleException, and only after that emits response.data, while the
 * caller's callback goes in as requestFlow's second argument. The only shared state is the
 * injected mOrderApiService, which must be set before any request method runs. No method caches
 * results or keeps state between calls, so the methods can be called in any order.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.module_mine.activity.MineToastCallback
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.api.OrderApiService
import com.user.kotlin.module_mine.entity.BargainEntity
import com.user.kotlin.module_mine.entity.request.AppealRequest
import com.user.kotlin.module_mine.entity.request.ApplyBargainRequest
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateMemberVipOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.entity.request.MemberVipConfigRequestEntity
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest
import javax.inject.Inject

/**
 * Holds no request state of its own; each method builds a fresh requestFlow call around one
 * service endpoint.
 */
class OrderRepo : BaseRepository() {
    /**
     * Field injection: the value is assigned from outside after construction, so touching it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mOrderApiService: OrderApiService

    fun createMemberVipOrder(createPartnerOrderRequest: CreateMemberVipOrderRequest, callback: (String?) -> Any?) =
        requestFlow({
            val response = getOrderApiService().createMemberVipOrder(createPartnerOrderRequest)
            // The code and message are checked before emit, so whatever handleException does with
            // a failing code happens before any data reaches the emit step; the same order is used
            // in every method below.
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) })

    /**
     * Takes no arguments and sends the call to getMemberVipEquity, even though the method name
     * speaks of configuration.
     */
    fun getMemberVipConfig(callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().getMemberVipEquity()
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun getOrderDetail(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().getRoomOrderDetail(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Page number, page size and status are passed to the service unchanged; this layer does no
     * range checking, so a zero or negative page goes to the server as is.
     */
    fun getLastRoomOrderList(
        nextPage: Int, pageSize: Int, status: String, callback: (String?) -> Any?
    ) = requestFlow(
        {
            val response = getOrderApiService().getLastRoomOrderPage(nextPage, pageSize, status)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun queryBargain(applyBargainRequest: QueryBargainRequest, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().queryBargain(applyBargainRequest)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun applyRefundToReservationOrder(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().refundAppointmentRoomOrder(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Unlike the other methods, no callback is taken from the caller; a MineToastCallback built
     * with the fixed argument 21 is passed as requestFlow's second argument.
     */
    fun getUserInfo() = requestFlow(
        {
            val response = getOrderApiService().getUserInfo()
            handleException(response.code, response.msg)
            emit(response.data)
        }, MineToastCallback(21)
    )

    fun bargainSuccess(applyBargainRequest: ApplyBargainRequest, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().bookBargain(applyBargainRequest)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun getRoomInfo(derivedRoomId: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().getDerivedRoom(derivedRoomId)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Same paging contract as getLastRoomOrderList, but it targets the appointment order page
     * endpoint.
     */
    fun getReservationOrderList(
        nextPage: Int, pageSize: Int, status: String, callback: (String?) -> Any?
    ) = requestFlow(
        {
            val response = getOrderApiService().getAppointmentRoomOrderPage(nextPage, pageSize, status)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * The callback here is a ResultMessageHandler rather than a function type, but it is still
     * called with the emitted value inside a wrapper lambda.
     */
    fun modifyOrder(modifyOrderRequest: ModifyOrderRequest, callback: ResultMessageHandler) = requestFlow(
        {
            val response = getOrderApiService().modifyRoomOrder(modifyOrderRequest)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * The PayRequestEntity comes from the shared base library, not from this module's request
     * package, unlike the Alipay and WeChat create methods.
     */
    fun createLklOrder(payRequest: PayRequestEntity, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().createLklPayOrder(payRequest)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Takes only the outTradeNo string and forwards it as is; nothing here ties the query to an
     * earlier create call.
     */
    fun queryLklOrder(outTradeNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().queryLklPayStatus(outTradeNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun getLastRoomOrderDetail(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().getLastRoomOrderDetail(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Uses a ResultMessageHandler callback, like the other cancel and refund actions that take
     * one.
     */
    fun cancelRefund(orderNo: String, callback: ResultMessageHandler) = requestFlow(
        {
            val response = getOrderApiService().cancelRoomOrderRefund(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )


    fun getReservationOrderDetail(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().getAppointmentRoomOrderDetail(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Polls the WeChat payment state by outTradeNo; repeated calls simply send repeated requests,
     * since nothing is remembered between them.
     */
    fun queryWechatOrder(outTradeNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().queryWxPayOrder(outTradeNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun createWechatOrder(payRequest: CreateWechatOrderRequest, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().createWechatOrder(payRequest)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Every filter is nullable and is forwarded as given, so a null filter reaches the service as
     * null; the repository applies no defaults, trimming or date checks.
     */
    fun getOrderList(
        pageNum: Int,
        pageSize: Int,
        orderSources: String?,
        orderCategories: String?,
        orderTypes: String?,
        orderStatuses: String?,
        paymentMethods: String?,
        orderTimeBegin: String?,
        orderTimeEnd: String?,
        orderNo: String?,
        expertName: String?,
        roomName: String?,
        callback: (String?) -> Any?
    ) = requestFlow(
        {
            // The argument order must match the service method's parameter order exactly, because
            // all filters after the page fields are positional and share the String? type, so a
            // swap would still compile.
            val response = getOrderApiService().getRoomOrderPage(
                pageNum,
                pageSize,
                orderSources,
                orderCategories,
                orderTypes,
                orderStatuses,
                paymentMethods,
                orderTimeBegin,
                orderTimeEnd,
                orderNo,
                expertName,
                roomName
            )
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Cancels a last-room order, which is a separate endpoint from cancelOrder and
     * cancelReservationOrder.
     */
    fun cancelLastRoomOrder(orderNo: String, callback: ResultMessageHandler) = requestFlow(
        {
            val response = getOrderApiService().cancelLastRoomOrder(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun cancelOrder(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().cancelRoomOrder(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun cancelReservationOrder(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().cancelAppointmentRoomOrder(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun applyBargain(applyBargainRequest: ApplyBargainRequest, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().applyBargain(applyBargainRequest)
            handleException(response.code, response.msg)
            // Only this method guards against missing data: a null response.data is replaced by a
            // default BargainEntity, so the emitted value is never null here.
            emit(response.data ?: BargainEntity())
        }, { callback(it) }
    )

    /**
     * Refunds a room order; reservation orders use applyRefundToReservationOrder, which calls a
     * different endpoint.
     */
    fun applyRefund(orderNo: String, callback: ResultMessageHandler) = requestFlow(
        {
            val response = getOrderApiService().applyRoomRefund(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * The AppealRequest is sent to the AI order appeal endpoint without any changes.
     */
    fun appeal(applyBargainRequest: AppealRequest, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().appealAiOrder(applyBargainRequest)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Creates an Alipay order; its status is later read with queryAlipayOrder using an outTradeNo
     * that the caller supplies.
     */
    fun createAlipayOrder(payRequest: CreateAlipayOrderRequest, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().createAlipayOrder(payRequest)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun queryAlipayOrder(outTradeNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().queryAlipayOrder(outTradeNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Single access point to the injected service that every request method uses, so replacing the
     * service only needs this method or the field.
     */
    fun getOrderApiService(): OrderApiService {
        return mOrderApiService
    }

    /**
     * Sends the order number and the friend's phone number unchanged; the phone format is not
     * validated here.
     */
    fun passToFriend(orderNo: String, friendPhone: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().transferRoomOrder(orderNo, friendPhone)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Deletes a last-room order; room orders and reservation orders each have their own delete
     * methods.
     */
    fun deleteLastRoomOrder(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().deleteLastRoomOrder(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    fun deleteReservationOrder(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().deleteAppointmentRoomOrder(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Passes the whole request entity to the paged membership configuration endpoint, unlike
     * getMemberVipConfig, which takes no parameters.
     */
    fun getMemberVipConfigList(memberVipConfigRequestEntity: MemberVipConfigRequestEntity,callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().getMemberVipConfigPage(memberVipConfigRequestEntity)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )

    /**
     * Deletes an ordinary room order by number; like the other methods, it leaves the callback to
     * decide what to do with the emitted data.
     */
    fun deleteOrder(orderNo: String, callback: (String?) -> Any?) = requestFlow(
        {
            val response = getOrderApiService().deleteRoomOrder(orderNo)
            handleException(response.code, response.msg)
            emit(response.data)
        }, { callback(it) }
    )
}
