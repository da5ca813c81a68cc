/*
 * Retrofit suspend endpoints for the home module's order flow: derived-room and activity lookups,
 * price, discount and fee queries, and order creation for several order kinds. It also covers
 * red-envelope draws, fetching AI-recognised orders, and payment creation and status queries for
 * WeChat, Alipay and the lklpay channel. Each call suspends until the response arrives and returns
 * its payload inside BaseResponse. Path parameters fill the braces in each URL, and Retrofit
 * leaves the nullable check-in and check-out dates out of the query string when they are null.
 * Each payment channel has a create call and a status query keyed by outTradeNo.
 */
package com.user.kotlin.module_home.api

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.entity.bargain.BargainEntity
import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_home.entity.AlipayOrderResult
import com.user.kotlin.module_home.entity.AppointmentActivityEntity
import com.user.kotlin.module_home.entity.AppointmentPriceAddEntity
import com.user.kotlin.module_home.entity.AppointmentRoomOrderEntity
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.DerivedRoomCreateEntity
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.DiscountAmountEntity
import com.user.kotlin.module_home.entity.FeeDetailEntity
import com.user.kotlin.module_home.entity.LastRoomPriceEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.PayOrderEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity
import com.user.kotlin.module_home.entity.RedEnvelopeLotteryEntity
import com.user.kotlin.module_home.entity.WechatOrderResult
import com.user.kotlin.module_home.entity.request.AppointmentPriceAddRequest
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateAppointmentRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.entity.request.FeeDetailRequest
import com.user.kotlin.module_home.entity.request.LastRoomPriceRequest
import com.user.kotlin.module_home.entity.request.RedEnvelopeLotteryRequest
import com.user.kotlin.module_home.entity.request.UseReservationOrderRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 订单相关 API 接口
 */
interface HomeOrderApiService {

    /**
     * 获取衍生房型下单信息
     */
    @GET("app-api/product/room/order/create/{derivedRoomId}")
    suspend fun createDerivedRoomOrder(
        @Path("derivedRoomId") derivedRoomId: String,
        @Query("checkInDate") checkInDate: String?,
        @Query("checkOutDate") checkOutDate: String?
    ): BaseResponse<DerivedRoomCreateEntity>

    /**
     * 查询衍生房型详情
     */
    @GET("app-api/product/room/get/{derivedRoomId}")
    suspend fun getDerivedRoom(
        @Path("derivedRoomId") derivedRoomId: String,
        @Query("checkInDate") checkInDate: String?,
        @Query("checkOutDate") checkOutDate: String?
    ): BaseResponse<DerivedRoomEntity>

    /**
     * 获取最后1间活动房价格
     */
    @POST("app-api/promotion/last-activity/price/get")
    suspend fun getLastRoomPrices(@Body request: LastRoomPriceRequest): BaseResponse<List<LastRoomPriceEntity>>

    /**
     * 创建最后一间房订单
     */
    @POST("app-api/trade/order/last-room/create")
    suspend fun createLastOrder(@Body request: CreateRoomOrderRequest): BaseResponse<CreateRoomOrderResponse>

    /**
     * 创建微信支付订单
     */
    @POST("app-api/pay/wx/create/order/app")
    suspend fun createWechatOrder(@Body request: CreateWechatOrderRequest): BaseResponse<WechatOrderResult>

    /**
     * 查询微信支付状态
     */
    @GET("app-api/pay/wx/query/{outTradeNo}")
    suspend fun queryWechatPayStatus(@Path("outTradeNo") outTradeNo: String): BaseResponse<PayOrderEntity>

    /**
     * Posts the same CreateRoomOrderRequest body as createRoomOrder, createLastOrder and
     * createBargainOrder; only the endpoint and the result type differ, and here the result is a
     * RoomOrderDetailEntity rather than a CreateRoomOrderResponse. The path sits under
     * app-api/room/order instead of app-api/trade/order, so a change to one order route does not
     * carry over to the others.
     */
    @POST("app-api/room/order/create/hour")
    suspend fun createHourRoomOrder(@Body request: CreateRoomOrderRequest): BaseResponse<RoomOrderDetailEntity>

    /**
     * 创建宾馆订单
     */
    @POST("app-api/trade/order/room/create")
    suspend fun createRoomOrder(@Body request: CreateRoomOrderRequest): BaseResponse<CreateRoomOrderResponse>

    /**
     * 创建砍价订单
     */
    @POST("app-api/trade/bargain/create")
    suspend fun createBargainOrder(@Body request: CreateRoomOrderRequest): BaseResponse<BargainEntity>

    /**
     * 查询所有活动奖励优惠费用
     */
    @POST("app-api/room/order/discountAmount")
    suspend fun getDiscountAmount(@Body request: FeeDetailRequest): BaseResponse<DiscountAmountEntity>

    /**
     * 查询当前可用预约活动
     */
    @GET("app-api/promotion/appointment-activity/get/{activityNo}")
    suspend fun getAppointmentActivity(@Path("activityNo") activityNo: String): BaseResponse<AppointmentActivityEntity>

    /**
     * 查询预约房间价格
     */
    @POST("app-api/promotion/appointment-activity/price/get")
    suspend fun getAppointmentPrices(@Body request: AppointmentPriceAddRequest): BaseResponse<List<AppointmentPriceAddEntity>>

    /**
     * 创建预约房间订单
     */
    @POST("app-api/trade/appointment-room-order/create")
    suspend fun createAppointmentRoomOrder(@Body request: CreateAppointmentRoomOrderRequest): BaseResponse<AppointmentRoomOrderEntity>

    /**
     * 查询当前订单金额
     */
    @POST("app-api/trade/price/calculate")
    suspend fun calculateOrderAmount(@Body request: CalculateOrderAmountRequest): BaseResponse<OrderAmountEntity>

    /**
     * 订单房费用详情
     */
    @POST("app-api/room/order/fee/detail")
    suspend fun getFeeDetail(@Body request: FeeDetailRequest): BaseResponse<FeeDetailEntity>

    /**
     * 获取订单详情
     */
    @GET("app-api/trade/order/room/get/{orderNo}")
    suspend fun getRoomOrderDetail(@Path("orderNo") orderNo: String): BaseResponse<RoomOrderDetailEntity>

    /**
     * 抽奖
     */
    @POST("app-api/trade/red-envelope/lottery")
    suspend fun drawRedEnvelope(@Body request: RedEnvelopeLotteryRequest): BaseResponse<RedEnvelopeLotteryEntity>


    /**
     * 通过id查询这个活动
     */
    @GET("app-api/promotion/last-activity/get/{id}")
    suspend fun getLastRoomActivity(@Path("id") id: String): BaseResponse<com.user.kotlin.module_home.entity.ActivityLastRoomEntity>



    /**
     * 使用预约订单
     */
    @POST("app-api/trade/appointment-room-order/use")
    suspend fun useReservationOrder(@Body request: UseReservationOrderRequest): BaseResponse<CreateRoomOrderResponse>
    
    /**
     * 获取AI识别的订单详情
     */
    @GET("app-api/trade/ai-order/get-recognition-result")
    suspend fun getRecognizedOrder(@Query("id") orderId: Int): BaseResponse<RecognizeOrderEntity>
    
    /**
     * 创建支付宝订单
     */
    @POST("app-api/pay/alipay/create")
    suspend fun createAlipayOrder(@Body request: CreateAlipayOrderRequest): BaseResponse<AlipayOrderResult>
    
    /**
     * 查询支付宝支付状态
     */
    @GET("app-api/pay/alipay/query/{outTradeNo}")
    suspend fun queryAlipayStatus(@Path("outTradeNo") outTradeNo: String): BaseResponse<PayOrderEntity>


    /**
     * Same path and return type as getUserInfo in HomeRecommendApiService, so both interfaces read
     * the current member record from one endpoint; no parameters are passed.
     */
    @GET("app-api/member/user/get")
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity>

    /**
     * Takes a PayRequestEntity from the shared base library, whereas the WeChat and Alipay create
     * calls take request types from this module, and it returns an LklPayEntity; the payment's
     * status is read back through queryLklPayStatus.
     */
    @POST("app-api/pay/lklpay/create")
    suspend fun createLklPayOrder(@Body request: PayRequestEntity): BaseResponse<LklPayEntity>

    /**
     * The trade number travels as a path segment, which Retrofit URL-encodes by default. The
     * result is the same PayOrderEntity that the WeChat and Alipay status queries return, so one
     * type carries payment status for all three channels.
     */
    @GET("app-api/pay/lklpay/queryPayStatus/{outTradeNo}")
    suspend fun queryLklPayStatus(@Path("outTradeNo") outTradeNo: String): BaseResponse<PayOrderEntity>


    /**
     * Reads an appointment order by number and returns RoomOrderDetailEntity, the same type as
     * getRoomOrderDetail, whereas createAppointmentRoomOrder returns AppointmentRoomOrderEntity;
     * code that reads appointment orders therefore works with the detail type, not the creation
     * type.
     */
    @GET("app-api/trade/appointment-room-order/get/{orderNo}")
    suspend fun getAppointmentRoomOrder(@Path("orderNo") orderNo: String): BaseResponse<RoomOrderDetailEntity>
}
