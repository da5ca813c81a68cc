package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_home.activity.HomeRoomReservationCallback
import com.user.kotlin.module_home.activity.ReservationRoomDetailCallback
import com.user.kotlin.module_home.activity.RoomActivityDetailCallback
import com.user.kotlin.module_home.activity.HomeRoomBookCallback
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

@HiltViewModel
class HomeOrderVm @Inject constructor(
    private val mRepo: HomeOrderRepo
) : BaseViewModel() {
    /**
     * 计算订单金额
     */
    fun calculateOrderAmount(
        request: CalculateOrderAmountRequest,
        callback: ((Result<CalculateOrderAmountResult>) -> Unit)? = null
    ) = mRepo.calculatePrice(request, callback).asLiveData()

    /**
     * 创建支付宝订单
     */
    fun createAlipayOrder(
        request: CreateAlipayOrderRequest,
        callback: ((Result<String>) -> Unit)? = null
    ) = mRepo.createAlipayOrder(request, callback).asLiveData()

    /**
     * 创建砍价房间订单
     */
    fun createRoomOrder(
        request: CreateRoomOrderRequest,
        callback: ((CreateRoomOrderResult) -> Unit)?
    ) = mRepo.createBargain(request, callback).asLiveData()

    /**
     * 创建房间订单
     */
    fun submitRoomOrder(
        request: CreateRoomOrderRequest,
        callback: ((CreateRoomOrderResult) -> Unit)?
    ) = mRepo.createRoomOrder(request, callback).asLiveData()


    /**
     * 创建拉卡拉订单
     */
    fun payOrder(
        request: PayRequestEntity,
        callback: ((Result<CreateLklOrderResult>) -> Unit)? = null
    ) = mRepo.createLklOrder(request, callback).asLiveData()

    /**
     * 获取用户信息
     */
    fun loadOrders() = mRepo.getUserInfo().asLiveData()

    /**
     * 创建夜间特惠房间订单
     */
    fun createQuickRoomOrder(
        request: CreateRoomOrderRequest,
        callback: ((Result<String>) -> Unit)? = null
    ) = mRepo.createNightRoom(request, callback).asLiveData()


    /**
     * 创建预约房间订单
     */
    fun createAppointmentRoomOrder(
        request: CreateAppointmentRoomOrderRequest,
        callback: ((CreateAppointmentRoomOrderResult) -> Unit)?
    ) = mRepo.createReservationRoom(request, callback).asLiveData()

    /**
     * 创建微信订单
     */
    fun createWechatOrder(
        request: CreateWechatOrderRequest,
        callback: ((Result<WechatPayBean>) -> Unit)? = null
    ) = mRepo.createWechatOrder(request, callback).asLiveData()


    /**
     * 获取预约活动订单
     */
    fun getActivityOrder(
        activityNo: String,
        callback: RoomActivityDetailCallback?
    ) = mRepo.getAppointmentActivity(activityNo, callback).asLiveData()

    /**
     * 获取订单详情
     */
    fun getOrderDetail(
        id: String, callback: ((Result<OrderDetailEntity>) -> Unit)? = null
    ) = mRepo.getLastActivity(id, callback).asLiveData()

    /**
     * 获取房间价格
     */
    fun getLastRoomPrice(
        request: LastRoomPriceRequest,
        callback: HomeRoomReservationCallback?
    ) = mRepo.getLastActivityPrice(request, callback).asLiveData()


    /**
     * 取消订单
     */
    fun cancelOrder(
        orderNo: String, callback: ((Result<CancelOrderResult>) -> Unit)? = null
    ) = mRepo.getOrderDetail(orderNo, callback).asLiveData()

    /**
     * 获取订单列表
     */
    fun getOrderList(
        typeIndex: Int, callback: ((Result<List<OrderListEntity>>) -> Unit)? = null
    ) = mRepo.getRecognitionResult(typeIndex, callback).asLiveData()

    /**
     * 使用预约中心
     */
    fun useReservationOrder(
        request: UseReservationOrderRequest,
        callback: DispatchLambda?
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
     * 获取订单状态
     */
    fun getOrderStatus(orderNo: String, callback: ((Result<ReservationOrderDetailResult>) -> Unit)? = null) =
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
        Quantity: String? = "", callback: HomeRoomBookCallback?
    ) =
        mRepo.getRoomCreateInfo(derivedRoomId, arrivalDate, Quantity, callback).asLiveData()

    /**
     * 查询衍生房间金额
     */
    fun queryDerivedRoomAmount(
        derivedRoomId: String,
        arrivalDate: String? = "",
        Quantity: String? = "",
        callback: ((Result<DerivedRoomEntity>) -> Unit)? = null
    ) =
        mRepo.getRoomInfo(derivedRoomId, arrivalDate, Quantity, callback).asLiveData()

    /**
     * 查询支付宝支付结果
     */
    fun queryPayResult(
        outTradeNo: String,
        callback: ((Result<AliPayInfo>) -> Unit)? = null
    ) = mRepo.queryAlipayOrder(outTradeNo, callback).asLiveData()

    /**
     * 查询拉卡拉支付结果
     */
    fun queryPayStatus(
        outTradeNo: String,
        callback: ((Result<CreateLklOrderResult>) -> Unit)? = null
    ) = mRepo.queryLklOrder(outTradeNo, callback).asLiveData()

    /**
     * 查询微信支付结果
     */
    fun queryRefund(
        outTradeNo: String,
        callback: ((Result<WechatPayInfo>) -> Unit)? = null
    ) = mRepo.queryWechatOrder(outTradeNo, callback).asLiveData()
}
