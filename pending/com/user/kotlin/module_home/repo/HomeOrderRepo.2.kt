package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.bargain.BargainEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.activity.HomeRoomBookCallback
import com.user.kotlin.module_home.activity.HomeRoomReservationCallback
import com.user.kotlin.module_home.activity.LastRoomPriceCallback
import com.user.kotlin.module_home.activity.ReservationRoomDetailCallback
import com.user.kotlin.module_home.activity.RoomActivityDetailCallback
import com.user.kotlin.module_home.api.HomeOrderApiService
import com.user.kotlin.module_home.dialog.HomeRedEnvelopesCallback
import com.user.kotlin.module_home.entity.AlipayOrderResult
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.request.AppointmentPriceAddRequest
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateAppointmentRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.entity.request.LastRoomPriceRequest
import com.user.kotlin.module_home.entity.request.RedEnvelopeLotteryRequest
import com.user.kotlin.module_home.entity.request.UseReservationOrderRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

/**
 *
 * 订单仓库类
 *
 */
class HomeOrderRepo : BaseRepository() {

    /**
     * Filled by injection; reading it before injection throws
     * UninitializedPropertyAccessException, so every request block needs the repo to be injected
     * first.
     */
    @Inject
    lateinit var mHomeOrderApiService: HomeOrderApiService

    /**
     * 获取房间创建信息
     */
    fun getRoomCreateInfo(
        derivedRoomId: String,
        rcoid: String?,
        roomType: String?,
        result: HomeRoomBookCallback,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getRoomCreateInfo(rcoid, derivedRoomId, roomType)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    /**
     * 获取识别结果
     * @param recognizeType 识别类型
     */
    fun getRecognitionResult(recognizeType: Int, result: (FaceRecognitionEntity) -> Unit) = requestFlow(block = {
        val data = mHomeOrderApiService.getRecognition(recognizeType)
        checkResponseCode(data.code, data.msg)
        emit(data.data)
    }, result = result)

    /**
     * Queries a Lakala order by its outTradeNo.
     */
    fun queryLklOrder(outTradeNo: String, result: (LklOrderEntity) -> Unit) = requestFlow(
        block = {
            val data = mHomeOrderApiService.queryLklOrder(outTradeNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    /**
     * Queries a WeChat payment by the same outTradeNo used when the order was created.
     */
    fun queryWechatOrder(outTradeNo: String, result: (PayListEntity) -> Unit) = requestFlow(
        block = {
            val data = mHomeOrderApiService.queryWechatOrder(outTradeNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    /**
     * The service takes rcoid before derivedRoomId, the reverse of this method's parameter order;
     * getRoomCreateInfo does the same.
     */
    fun getRoomInfo(derivedRoomId: String, rcoid: String?, roomType: String?, result: (HomeRoomInfoEntity) -> Unit) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getRoomInfo(rcoid, derivedRoomId, roomType)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    /**
     * The id is passed straight to getLastRoomActivity, and a list of activities comes back.
     */
    fun getLastActivity(id: String, result: (List<HomeRoomActivityEntity>) -> Unit) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getLastRoomActivity(id)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    fun createNightRoom(
        createOrderRequest: CreateRoomOrderRequest,
        result: (NightRoomEntity) -> Unit,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.createNightRoomOrder(createOrderRequest)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    fun getOrderDetail(orderNo: String, result: (RoomOrderDetailEntity) -> Unit) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getOrderDetail(orderNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    fun getReservationOrderDetail(orderNo: String, result: (ReservationRoomEntity) -> Unit) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getReservationRoomDetail(orderNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    /**
     * Sends the add-price request for an appointment; the reply goes to a
     * ReservationRoomDetailCallback.
     */
    fun getReservationOrderPrice(
        addPriceRequest: AppointmentPriceAddRequest,
        result: ReservationRoomDetailCallback,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getAddReservationOrderPrice(addPriceRequest)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = result,
    )

    /**
     * Only asks the server for the order amount and creates nothing, so it can be called again as
     * the request changes.
     */
    fun calculatePrice(
        calculateOrderAmountRequest: CalculateOrderAmountRequest,
        result: (OrderAmountEntity) -> Unit,
    ) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.calculateOrderAmount(calculateOrderAmountRequest)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            result = result,
        )

    fun createReservationRoom(
        request: CreateAppointmentRoomOrderRequest,
        result: HomeRoomReservationCallback
    ) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.createAppointmentRoomOrder(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            result = result,
        )

    fun getLastActivityPrice(
        lastRoomPriceRequest: LastRoomPriceRequest,
        callback: LastRoomPriceCallback,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getLastActivityPrice(lastRoomPriceRequest)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = callback,
    )

    /**
     * Without both a user id and a token, no request is sent. A local ApiResult with CODE_999999,
     * null data and an empty message goes through the same checkResponseCode path as a server
     * reply.
     */
    fun getUserInfo(result: (HomeUserInfoEntity?) -> Unit) =
        requestFlow(
            block = {
                //判断用户 是否绑定手机号关联用户信息 不为空 并且有token
                val data =
                    if (AppConfigUtils.useId.isNotNullSpace() && AppConfigUtils.token.isNotNullSpace())
                        mHomeOrderApiService.getUserInfo()
                    else ApiResult(
                        code = NetErrorCode.CODE_999999,
                        null,
                        "",
                        System.currentTimeMillis()
                    )
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            result = result,
        )

    /**
     * A null payload is replaced by a BargainEntity with every field null, so the callback always
     * runs and must cope with empty fields.
     */
    fun createBargain(request: CreateRoomOrderRequest, callback: HomeRoomReservationCallback) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.createBargain(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data ?: BargainEntity(null, null, null, null, null, null, null, null, null))
            },
            result = callback,
        )

    fun createLastRoom(order: CreateRoomOrderRequest, callback: HomeRoomReservationCallback) =
        requestFlow(
            block = createLastRoomBlock2@{
                // Every block checks the response code before emitting, so the payload is only
                // handed on after that check.
                val data = mHomeOrderApiService.createLastRoomOrder(order)
                checkResponseCode(data.code, data.msg)
                val entity = data.data
                // A null payload ends the block without emitting, so the callback is never invoked
                // for it. Callers cannot rely on a reply after every successful response code.
                entity ?: return@createLastRoomBlock2
                emit(entity)
            },
            result = callback,
        )

    fun useReservationOrder(
        request: UseReservationOrderRequest,
        callback: DispatchLambda
    ) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.useReservationOrder(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            result = callback,
        )

    fun getAppointmentActivity(activityNo: String, callback: RoomActivityDetailCallback) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.getAppointmentActivity(activityNo)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            result = callback,
        )

    /**
     * A plain cold flow with no callback: nothing is sent until the caller collects it, and the
     * caller handles errors. Each collection sends the order request again.
     */
    fun createHourRoom(request: CreateRoomOrderRequest) = flow {
        val data = mHomeOrderApiService.createHourRoomOrder(request)
        checkResponseCode(data.code, data.msg)
        emit(data.data)
    }

    fun getRedEnvelope(request: RedEnvelopeLotteryRequest, callback: HomeRedEnvelopesCallback) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.getRedEnvelope(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            result = callback
        )

    fun createWechatOrder(
        request: CreateWechatOrderRequest,
        callback: (PreOrderEntity) -> Unit
    ) = requestFlow(
        block = createWechatOrderBlock@{
            val data = mHomeOrderApiService.createWechatOrder(request)
            checkResponseCode(data.code, data.msg)
            val emitData = data.data
            // Same as createLastRoom: a null order payload returns early and the callback never
            // fires, so no PreOrderEntity is ever null.
            emitData ?: return@createWechatOrderBlock
            emit(emitData)
        },
        result = callback
    )

    fun createLklOrder(
        pay: PayRequestEntity,
        callback: (LklOrderEntity) -> Unit,
    ) = requestFlow(
        block = createLklOrderBlock@{
            val result = mHomeOrderApiService.createLklOrder(pay)
            checkResponseCode(result.code, result.msg)
            val data = result.data
            // A null Lakala payload skips emit, so the callback only ever sees a non-null
            // LklOrderEntity.
            data ?: return@createLklOrderBlock
            emit(data)
        },
        result = callback,
    )

    fun createAlipayOrder(
        order: CreateAlipayOrderRequest, callback: (AlipayOrderResult) -> Unit
    ) = requestFlow(
        block = {
            val data =
                mHomeOrderApiService.createAlipayOrder(order)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        result = callback
    )

    /**
     * Queries an Alipay payment by outTradeNo; like queryWechatOrder, the result is a
     * PayListEntity.
     */
    fun queryAlipayOrder(outTradeNo: String, callback: (PayListEntity) -> Unit) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.queryAlipayOrder(outTradeNo)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            result = callback,
        )

}
