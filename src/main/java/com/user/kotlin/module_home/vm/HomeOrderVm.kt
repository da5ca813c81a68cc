/*
 * Gives booking and payment screens their order operations: every method forwards its arguments to
 * one HomeOrderRepo call and converts the returned flow with asLiveData, so the flow is collected
 * only while that LiveData has an active observer. Any callback goes to the repo unchanged.
 * Payment calls pair up by channel: createAlipayOrder, createWechatOrder and payOrder (Lakala)
 * create orders, and queryAlipayOrder, queryWechatOrder and queryLklOrder look them up by
 * outTradeNo. The class holds no state, so each call builds a new LiveData that is independent of
 * earlier ones.
 */
package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_home.activity.HomeRoomReservationCallback
import com.user.kotlin.module_home.activity.ReservationRoomDetailCallback
import com.user.kotlin.module_home.dialog.HomeRedEnvelopesCallback
import com.user.kotlin.module_home.entity.request.AppointmentPriceAddRequest
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateAppointmentRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.entity.request.LastRoomPriceRequest
import com.user.kotlin.module_home.entity.request.RedEnvelopeLotteryRequest
import com.user.kotlin.module_home.entity.request.UseReservationOrderRequest
import com.user.kotlin.module_home.repo.HomeOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Some entry points share a repo call: submitRoomOrder and createQuickRoomOrder both reach
 * createNightRoom with the same request type. getLastRoomPrice, drawRedEnvelope and
 * addAppointmentPrice take screen-specific callback types instead of a string lambda. In
 * queryDerivedRoom the callback comes after two defaulted parameters and has no default itself. A
 * call that omits arrivalDate or Quantity must therefore name it, as in queryDerivedRoom(id,
 * callback = null). getUserInfo takes no callback and passes null in its place.
 */
@HiltViewModel
class HomeOrderVm @Inject constructor(
    private val mRepo: HomeOrderRepo
) : BaseViewModel() {
    /**
     * 计算订单金额
     */
    fun calculateOrderAmount(
        request: CalculateOrderAmountRequest,
        callback: ((String) -> Any?)? = null
    ) = mRepo.calculatePrice(request, callback).asLiveData()

    /**
     * 创建支付宝订单
     */
    fun createAlipayOrder(
        request: CreateAlipayOrderRequest,
        callback: ((String) -> Any?)? = null
    ) = mRepo.createAlipayOrder(request, callback).asLiveData()

    /**
     * 创建砍价房间订单
     */
    fun createBargainOrder(
        request: CreateRoomOrderRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.createBargain(request, callback).asLiveData()

    /**
     * 创建尾房订单
     */
    fun createLastRoomOrder(
        request: CreateRoomOrderRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.createLastRoom(request, callback).asLiveData()

    /**
     * 创建房间订单
     */
    fun submitRoomOrder(
        request: CreateRoomOrderRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.createNightRoom(request, callback).asLiveData()


    /**
     * 创建拉卡拉订单
     */
    fun payOrder(
        request: PayRequestEntity,
        callback: ((String) -> Any?)? = null
    ) = mRepo.createLklOrder(request, callback).asLiveData()

    /**
     * 获取用户信息
     */
    fun getUserInfo() = mRepo.getUserInfo(null).asLiveData()

    /**
     * 创建夜间特惠房间订单
     */
    fun createQuickRoomOrder(
        request: CreateRoomOrderRequest,
        callback: ((String) -> Any?)? = null
    ) = mRepo.createNightRoom(request, callback).asLiveData()


    /**
     * 创建预约房间订单
     */
    fun createAppointmentRoomOrder(
        request: CreateAppointmentRoomOrderRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.createReservationRoom(request, callback).asLiveData()

    /**
     * 创建微信订单
     */
    fun createWechatOrder(
        request: CreateWechatOrderRequest,
        callback: ((String) -> Any?)? = null
    ) = mRepo.createWechatOrder(request, callback).asLiveData()


    /**
     * 获取预约活动订单
     */
    fun getActivityOrder(
        activityNo: String,
        callback: ((String) -> Any?)?
    ) = mRepo.getAppointmentActivity(activityNo, callback).asLiveData()

    /**
     * 获取尾房活动
     */
    fun getLastRoomActivity(
        id: String, callback: ((String) -> Any?)? = null
    ) = mRepo.getLastActivity(id, callback).asLiveData()

    /**
     * 获取房间价格
     */
    fun getLastRoomPrice(
        request: LastRoomPriceRequest,
        callback: HomeRoomReservationCallback?
    ) = mRepo.getLastActivityPrice(request, callback).asLiveData()


    /**
     * 获取订单详情
     */
    fun getRoomOrderDetail(
        orderNo: String, callback: ((String) -> Any?)? = null
    ) = mRepo.getOrderDetail(orderNo, callback).asLiveData()

    /**
     * 获取AI识别的订单结果
     */
    fun getRecognitionResult(
        typeIndex: Int, callback: ((String) -> Any?)? = null
    ) = mRepo.getRecognitionResult(typeIndex, callback).asLiveData()

    /**
     * 使用预约中心
     */
    fun useReservationOrder(
        request: UseReservationOrderRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.useReservationOrder(request, callback).asLiveData()

    /**
     * 拆开红包
     */
    fun drawRedEnvelope(
        request: RedEnvelopeLotteryRequest,
        callback: HomeRedEnvelopesCallback?
    ) =
        mRepo.getRedEnvelope(request, callback).asLiveData()

    /**
     * 获取预约订单详情
     */
    fun getAppointmentOrderDetail(orderNo: String, callback: ((String) -> Any?)? = null) =
        mRepo.getReservationOrderDetail(orderNo, callback).asLiveData()

    /**
     * 添加预约价格
     */
    fun addAppointmentPrice(
        request: AppointmentPriceAddRequest,
        callback: ReservationRoomDetailCallback?
    ) =
        mRepo.getReservationOrderPrice(request, callback).asLiveData()

    /**
     * 查询衍生房间
     */
    fun queryDerivedRoom(
        derivedRoomId: String,
        arrivalDate: String? = "",
        Quantity: String? = "", callback: ((String) -> Any?)?
    ) =
        mRepo.getRoomCreateInfo(derivedRoomId, arrivalDate, Quantity, callback).asLiveData()

    /**
     * 查询衍生房间金额
     */
    fun queryDerivedRoomAmount(
        derivedRoomId: String,
        arrivalDate: String? = "",
        Quantity: String? = "",
        callback: ((String) -> Any?)? = null
    ) =
        mRepo.getRoomInfo(derivedRoomId, arrivalDate, Quantity, callback).asLiveData()

    /**
     * 查询支付宝支付结果
     */
    fun queryAlipayOrder(
        outTradeNo: String,
        callback: ((String) -> Any?)? = null
    ) = mRepo.queryAlipayOrder(outTradeNo, callback).asLiveData()

    /**
     * 查询拉卡拉支付结果
     */
    fun queryLklOrder(
        outTradeNo: String,
        callback: ((String) -> Any?)? = null
    ) = mRepo.queryLklOrder(outTradeNo, callback).asLiveData()

    /**
     * 查询微信支付结果
     */
    fun queryWechatOrder(
        outTradeNo: String,
        callback: ((String) -> Any?)? = null
    ) = mRepo.queryWechatOrder(outTradeNo, callback).asLiveData()
}
