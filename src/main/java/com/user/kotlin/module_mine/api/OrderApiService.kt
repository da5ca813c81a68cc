/*
 * Declares the app's order, bargaining, membership and payment HTTP calls as a Retrofit service.
 * Each suspend method maps to one relative path under app-api, and Retrofit fills {name} segments
 * from @Path arguments, appends @Query arguments to the URL and serializes @Body objects with the
 * configured converter. Every result comes wrapped in BaseResponse, so callers check that envelope
 * before using the typed data. Payment has a create call and a query-by-outTradeNo call for each
 * of WeChat, Alipay and Lkl. Room orders come in room, appointment-room and last-room families
 * with parallel detail, page, pay, cancel and delete endpoints.
 */
package com.user.kotlin.module_mine.api

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.entity.room.DerivedRoomEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_mine.entity.AlipayOrderResult
import com.user.kotlin.module_mine.entity.AppointmentPriceAddEntity
import com.user.kotlin.module_mine.entity.BargainEntity
import com.user.kotlin.module_mine.entity.MemberVipEntity
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.VipConfigEntity
import com.user.kotlin.module_mine.entity.VipDataEntity
import com.user.kotlin.module_mine.entity.WechatOrderResult
import com.user.kotlin.module_mine.entity.request.ActivityPriceRequest
import com.user.kotlin.module_mine.entity.request.AppealRequest
import com.user.kotlin.module_mine.entity.request.ApplyBargainRequest
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateBargainRequest
import com.user.kotlin.module_mine.entity.request.CreateMemberVipOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.entity.request.ExtendRoomRequest
import com.user.kotlin.module_mine.entity.request.MemberVipConfigRequestEntity
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 订单相关接口
 */
interface OrderApiService {

    /**
     * 获取二级房型信息
     */
    @GET("app-api/product/room/get/{derivedRoomId}")
    suspend fun getDerivedRoom(
        @Path("derivedRoomId") derivedRoomId: String
    ): BaseResponse<DerivedRoomEntity>

    /**
     * 申请议价
     */
    @POST("app-api/trade/bargain/apply")
    suspend fun applyBargain(
        @Body request: ApplyBargainRequest
    ): BaseResponse<BargainEntity>

    /**
     * 直接预定
     */
    @POST("app-api/trade/bargain/booking")
    suspend fun bookBargain(
        @Body request: ApplyBargainRequest
    ): BaseResponse<RoomOrderDetailEntity>

    /**
     * 创建议价订单
     */
    @POST("app-api/trade/bargain/create")
    suspend fun createBargain(
        @Body request: CreateBargainRequest
    ): BaseResponse<BargainEntity>

    /**
     * 查询议价
     */
    @POST("app-api/trade/bargain/query")
    suspend fun queryBargain(
        @Body request: QueryBargainRequest
    ): BaseResponse<BargainEntity>

    /**
     * 获取用户信息
     *
     * 获取当前登录用户的详细信息
     *
     * @return 用户信息响应
     */
    @GET("app-api/member/user/get")
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity>


    @POST("app-api/trade/order/memberVip/createMemberVipOrder")
    suspend fun createMemberVipOrder(
        @Body request: CreateMemberVipOrderRequest
    ): BaseResponse<MemberVipEntity>

    
    /**
     * 批量查询二级套房价格
     *
     * @param request 查询参数
     * @return 价格列表
     */
    @POST("app-api/promotion/appointment-activity/price/get")
    suspend fun getActivityPrice(
        @Body request: ActivityPriceRequest
    ): BaseResponse<List<AppointmentPriceAddEntity>>


    /**
     * 获取会员配置分页列表
     *
     * 用于分页查询会员配置信息
     *
     * @param request 会员配置请求参数
     * @return 会员配置分页数据
     */
    @POST("app-api/product/menberVipConfig/page")
    suspend fun getMemberVipConfigPage(
        @Body request: MemberVipConfigRequestEntity
    ): BaseResponse<VipDataEntity>

    /**
     * 获取会员权益信息
     *
     * 接口路径：GET /app-api/product/menberVipConfig/equity/get
     *
     * @return 会员权益信息响应
     */
    @GET("app-api/product/menberVipConfig/equity/get")
    suspend fun getMemberVipEquity(
    ): BaseResponse<VipConfigEntity>


    /**
     * 申诉AI订单
     */
    @POST("app-api/trade/ai-order/appeal")
    suspend fun appealAiOrder(
        @Body request: AppealRequest
    ): BaseResponse<Boolean>

    /**
     * 查询微信支付订单详情
     * 接口路径：GET /app-api/pay/wx/query/{outTradeNo}
     *
     * @param outTradeNo 支付单号
     * @return 微信支付订单详情 PayOrderEntity
     */
    @GET("app-api/pay/wx/query/{outTradeNo}")
    suspend fun queryWxPayOrder(
        @Path("outTradeNo") outTradeNo: String
    ): BaseResponse<PayOrderEntity>

    /**
     * 查询支付宝订单详情
     * 接口路径：GET /app-api/pay/alipay/query/{outTradeNo}
     *
     * @param outTradeNo 支付单号
     * @return 支付详情 PayOrderEntity
     */
    @GET("app-api/pay/alipay/query/{outTradeNo}")
    suspend fun queryAlipayOrder(
        @Path("outTradeNo") outTradeNo: String
    ): BaseResponse<PayOrderEntity>

    /**
     * 创建微信统一下单订单
     * 接口路径：POST /app-api/pay/wx/create/order/app
     *
     * @param request 创建微信订单请求
     * @return 微信订单结果 WechatOrderResult
     */
    @POST("app-api/pay/wx/create/order/app")
    suspend fun createWechatOrder(
        @Body request: CreateWechatOrderRequest
    ): BaseResponse<WechatOrderResult>

    /**
     * 创建支付宝订单
     * 接口路径：POST /app-api/pay/alipay/create
     *
     * @param request 创建支付宝订单请求
     * @return 支付宝订单结果 AlipayOrderResult
     */
    @POST("app-api/pay/alipay/create")
    suspend fun createAlipayOrder(
        @Body request: CreateAlipayOrderRequest
    ): BaseResponse<AlipayOrderResult>


    /**
     * 查询拉卡拉支付状态
     *
     * 接口地址：GET /app-api/pay/lklpay/queryPayStatus/{outTradeNo}
     *
     * @param outTradeNo 商户订单号
     * @return 拉卡拉支付详细信息
     */
    @GET("app-api/pay/lklpay/queryPayStatus/{outTradeNo}")
    suspend fun queryLklPayStatus(
        @Path("outTradeNo") outTradeNo: String
    ): BaseResponse<PayOrderEntity>

    /**
     * 发起拉卡拉支付
     *
     * 接口地址：POST /app-api/pay/lklpay/create
     *
     * @param request 支付请求参数
     * @return 拉卡拉支付信息
     */
    @POST("app-api/pay/lklpay/create")
    suspend fun createLklPayOrder(
        @Body request: PayRequestEntity
    ): BaseResponse<LklPayEntity>


    /**
     * 获取预约房间订单详情
     *
     * @param orderNo 订单号
     * @return 房间订单详情信息
     */
    @GET("app-api/trade/appointment-room-order/get/{orderNo}")
    suspend fun getAppointmentRoomOrderDetail(
        @Path("orderNo") orderNo: String
    ): BaseResponse<RoomOrderDetailEntity>

    /**
     * 预约房间订单退款
     *
     * @param orderNo 订单号，用于标识需要退款的订单
     * @return 包含退款结果的BaseResponse对象
     */
    @POST("app-api/trade/appointment-room-order/refund")
    suspend fun refundAppointmentRoomOrder(
        @Query("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 取消预约房间订单
     *
     * @param orderNo 订单号，用于标识需要取消的订单
     * @return 包含取消订单结果的BaseResponse对象
     */
    @POST("app-api/trade/appointment-room-order/cancel")
    suspend fun cancelAppointmentRoomOrder(
        @Query("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 获取房间订单详情
     *
     * @param orderNo 订单号
     * @return 房间订单详情信息
     */
    @GET("app-api/trade/order/room/get/{orderNo}")
    suspend fun getRoomOrderDetail(
        @Path("orderNo") orderNo: String
    ): BaseResponse<RoomOrderDetailEntity>

    /**
     * 获取房间订单列表
     */
    @GET("app-api/trade/order/room/page")
    suspend fun getRoomOrderPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("statusType") statusType: String? = null,
        @Query("contactPhone") contactPhone: String? = null,    // 联系人手机号
        @Query("orderSource") orderSource: String? = null,      // 订单来源
        @Query("orderNo") orderNo: String? = null,              // 订单号
        @Query("checkInDateStart") checkInDateStart: String? = null,  // 入住日期开始
        @Query("checkInDateEnd") checkInDateEnd: String? = null,      // 入住日期结束
        @Query("checkOutDateStart") checkOutDateStart: String? = null, // 离店日期开始
        @Query("checkOutDateEnd") checkOutDateEnd: String? = null,    // 离店日期结束
        @Query("createTimeStart") createTimeStart: String? = null,    // 创建时间开始
        @Query("createTimeEnd") createTimeEnd: String? = null         // 创建时间结束
    ): BaseResponse<RoomOrderListDetailEntity>

    /**
     * 取消订单
     *
     * @param orderNo 订单号，用于标识需要取消的订单
     * @return 包含取消订单结果的BaseResponse对象
     */
    @POST("app-api/trade/order/room/cancel/{orderNo}")
    suspend fun cancelRoomOrder(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>


    /**
     * 延长居住时间
     *
     * @param orderNo 订单号，用于标识需要延长居住时间的订单
     * @param request 包含延长居住时间信息的请求对象
     * @return 包含延长居住时间结果的BaseResponse对象
     */
    @POST("app-api/trade/order/room/extend-stay/{orderNo}")
    suspend fun extendRoomStay(
        @Path("orderNo") orderNo: String,
        @Body request: ExtendRoomRequest
    ): BaseResponse<Boolean>

    /**
     * 修改订单
     *
     * @param request 包含修改订单信息的请求对象
     * @return 包含修改订单结果的BaseResponse对象
     */
    @POST("app-api/trade/order/room/modify")
    suspend fun modifyRoomOrder(
        @Body request: ModifyOrderRequest
    ): BaseResponse<Boolean>

    /**
     * 申请退款
     *
     * @param orderNo 订单号，用于标识需要申请退款的订单
     * @return 包含申请退款结果的BaseResponse对象
     */
    @POST("app-api/trade/order/room/apply-refund/{orderNo}")
    suspend fun applyRoomRefund(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 取消订单退款
     *
     * @param orderNo 订单号，用于标识需要取消退款的订单
     * @return 包含取消订单退款结果的BaseResponse对象
     */
    @POST("app-api/trade/order/room/cancel-refund/{orderNo}")
    suspend fun cancelRoomOrderRefund(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 支付
     *
     * @param orderNo 订单号，用于标识需要支付的订单
     * @return 包含支付结果的BaseResponse对象
     */
    @POST("app-api/trade/order/room/pay/{orderNo}")
    suspend fun payRoomOrder(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 删除订单
     *
     * @param orderNo 订单号，用于标识需要删除的订单
     * @return 包含删除订单结果的BaseResponse对象
     */
    @DELETE("app-api/trade/order/room/delete/{orderNo}")
    suspend fun deleteRoomOrder(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>


    /**
     * 获取预约房间订单列表
     *
     * @return 预约房间订单列表信息
     */
    @GET("app-api/trade/appointment-room-order/page")
    suspend fun getAppointmentRoomOrderPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("statusType") statusType: String? = null
    ): BaseResponse<RoomOrderListDetailEntity>

    /**
     * 删除预约房间订单
     *
     * @param orderNo 订单号，用于标识需要删除的订单
     * @return 包含删除订单结果的BaseResponse对象
     */
    @DELETE("app-api/trade/appointment-room-order/delete/{orderNo}")
    suspend fun deleteAppointmentRoomOrder(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>


    /**
     * 获取选片房间订单详情
     *
     * @param orderNo 订单号
     * @return 选片房间订单详情信息
     */
    @GET("app-api/trade/order/last-room/get/{orderNo}")
    suspend fun getLastRoomOrderDetail(
        @Path("orderNo") orderNo: String
    ): BaseResponse<RoomOrderDetailEntity>


    /**
     * 获取选片房间订单列表
     *
     * @return 选片房间订单列表信息
     */
    @GET("app-api/trade/order/last-room/page")
    suspend fun getLastRoomOrderPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("statusType") statusType: String? = null,
        @Query("cityId") cityId: Int? = null,
        @Query("hotelName") hotelName: String? = null,
        @Query("minPrice") minPrice: Int? = null,
        @Query("maxPrice") maxPrice: Int? = null,
        @Query("checkInDate") checkInDate: String? = null,
        @Query("checkOutDate") checkOutDate: String? = null,
    ): BaseResponse<RoomOrderListDetailEntity>

    /**
     * 支付
     *
     * @param orderNo 订单号，用于标识需要支付的订单
     * @return 包含支付结果的BaseResponse对象
     */
    @POST("app-api/trade/order/last-room/pay/{orderNo}")
    suspend fun payLastRoomOrder(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 删除订单
     *
     * @param orderNo 订单号，用于标识需要删除的订单
     * @return 包含删除订单结果的BaseResponse对象
     */
    @DELETE("app-api/trade/order/last-room/delete/{orderNo}")
    suspend fun deleteLastRoomOrder(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 取消订单
     *
     * @param orderNo 订单号，用于标识需要取消的订单
     * @return 包含取消订单结果的BaseResponse对象
     */
    @POST("app-api/trade/order/last-room/cancel/{orderNo}")
    suspend fun cancelLastRoomOrder(
        @Path("orderNo") orderNo: String
    ): BaseResponse<Boolean>

    /**
     * 转赠
     *
     * @param orderNo 订单号，用于标识需要转赠的订单
     * @param friendPhone 接收转赠的好友手机号
     * @return 包含转赠结果的BaseResponse对象
     */
    @POST("app-api/trade/order/room/transfer/{orderNo}")
    suspend fun transferRoomOrder(
        @Path("orderNo") orderNo: String,
        @Query("friendPhone") friendPhone: String,
    ): BaseResponse<Boolean>
}
