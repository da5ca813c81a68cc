/*
 * Builds coroutine flows for the home module's order, payment and room operations, each wrapping
 * one HomeOrderApiService call. Inside each block the reply's code and msg go through
 * checkResponseCode (handleResponse in the last method), and only then is the data payload
 * emitted. Most methods pass the block to BaseRepository.requestFlow along with the caller's
 * callback as onError. createHourRoom and the one-argument useReservationOrder build a plain flow
 * with no callback, so any failure goes to whoever collects the flow. Every block reads the
 * injected mHomeOrderApiService, so injection must finish before any block runs.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.bargain.BargainEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.activity.ReservationRoomDetailCallback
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
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.handleResponse
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.flow

/**
 *
 * 订单仓库类
 *
 */
class HomeOrderRepo : BaseRepository() {

    /**
     * Field-injected and read only inside the request blocks, so injection has to happen before a
     * flow is collected; reading it earlier throws UninitializedPropertyAccessException.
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
        result: ((String) -> Any?)?,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.createDerivedRoomOrder(derivedRoomId, rcoid, roomType)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * 获取识别结果
     * @param recognizeType 识别类型
     */
    fun getRecognitionResult(recognizeType: Int, result: ((String) -> Any?)?) = requestFlow(block = {
        val data = mHomeOrderApiService.getRecognizedOrder(recognizeType)
        checkResponseCode(data.code, data.msg)
        emit(data.data)
    }, onError = result)

    /**
     * Looks up a payment by outTradeNo through queryLklPayStatus and emits the payload, which may
     * be null.
     */
    fun queryLklOrder(outTradeNo: String, result: ((String) -> Any?)?) = requestFlow(
        block = {
            val data = mHomeOrderApiService.queryLklPayStatus(outTradeNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * Same pattern as queryLklOrder, but it calls queryWechatPayStatus.
     */
    fun queryWechatOrder(outTradeNo: String, result: ((String) -> Any?)?) = requestFlow(
        block = {
            val data = mHomeOrderApiService.queryWechatPayStatus(outTradeNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * rcoid and roomType may be null and are passed to getDerivedRoom unchanged.
     */
    fun getRoomInfo(derivedRoomId: String, rcoid: String?, roomType: String?, result: ((String) -> Any?)?) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getDerivedRoom(derivedRoomId, rcoid, roomType)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * Emits the getLastRoomActivity payload for the given id, with no null check on the data.
     */
    fun getLastActivity(id: String, result: ((String) -> Any?)?) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getLastRoomActivity(id)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * Sends the request to createRoomOrder; its name and its endpoint differ from createHourRoom,
     * createBargain and createLastRoom, which take the same request type.
     */
    fun createNightRoom(
        createOrderRequest: CreateRoomOrderRequest,
        result: ((String) -> Any?)?,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.createRoomOrder(createOrderRequest)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * Emits the room order detail for orderNo; a null payload is emitted as null.
     */
    fun getOrderDetail(orderNo: String, result: ((String) -> Any?)?) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getRoomOrderDetail(orderNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * Reads from the appointment-order endpoint instead of getRoomOrderDetail, so it takes
     * reservation order numbers.
     */
    fun getReservationOrderDetail(orderNo: String, result: ((String) -> Any?)?) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getAppointmentRoomOrder(orderNo)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * The error handler here is a ReservationRoomDetailCallback, not a function type, and it is
     * passed to requestFlow as onError like the lambdas elsewhere.
     */
    fun getReservationOrderPrice(
        addPriceRequest: AppointmentPriceAddRequest,
        result: ReservationRoomDetailCallback?,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getAppointmentPrices(addPriceRequest)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = result,
    )

    /**
     * Emits the server-computed amount for the request without changing it locally.
     */
    fun calculatePrice(
        calculateOrderAmountRequest: CalculateOrderAmountRequest,
        result: ((String) -> Any?)?,
    ) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.calculateOrderAmount(calculateOrderAmountRequest)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            onError = result,
        )

    /**
     * Creates an appointment order; a null payload still gets emitted.
     */
    fun createReservationRoom(
        request: CreateAppointmentRoomOrderRequest,
        result: ((String) -> Any?)?
    ) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.createAppointmentRoomOrder(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            onError = result,
        )

    /**
     * Same pattern, with the error handler named callback instead of result.
     */
    fun getLastActivityPrice(
        lastRoomPriceRequest: LastRoomPriceRequest,
        callback: ((String) -> Any?)?,
    ) = requestFlow(
        block = {
            val data = mHomeOrderApiService.getLastRoomPrices(lastRoomPriceRequest)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = callback,
    )

    /**
     * Without both a user id and a token, no request is sent. A local BaseResponse with code 999999,
     * null data and an empty message goes through the same checkResponseCode path as a server
     * reply.
     */
    fun getUserInfo(result: ((String) -> Any?)?) =
        requestFlow(
            block = {
                //判断用户 是否绑定手机号关联用户信息 不为空 并且有token
                val data =
                    if (Appconfig.user?.userId != null && !Appconfig.user?.token.isNullOrBlank())
                        mHomeOrderApiService.getUserInfo()
                    else BaseResponse<UserInfoEntity>(999999, "", null)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            onError = result,
        )

    /**
     * When data is null it emits a BargainEntity with all nine fields null, so collectors always
     * get a non-null value after a passing code check.
     */
    fun createBargain(request: CreateRoomOrderRequest, callback: ((String) -> Any?)?) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.createBargainOrder(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data ?: BargainEntity(null, null, null, null, null, null, null, null, null))
            },
            onError = callback,
        )

    /**
     * The block is labelled so it can return early without emitting.
     */
    fun createLastRoom(order: CreateRoomOrderRequest, callback: ((String) -> Any?)?) =
        requestFlow(
            block = createLastRoomBlock2@{
                val data = mHomeOrderApiService.createLastOrder(order)
                checkResponseCode(data.code, data.msg)
                val entity = data.data
                // With null data the block ends here, so a reply that passes the code check but
                // has no payload emits nothing at all, unlike getOrderDetail, which emits null.
                entity ?: return@createLastRoomBlock2
                emit(entity)
            },
            onError = callback,
        )

    /**
     * Callback-based overload; the one-argument overload at the end of the class uses
     * handleResponse and a non-null assertion instead.
     */
    fun useReservationOrder(
        request: UseReservationOrderRequest,
        callback: ((String) -> Any?)?
    ) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.useReservationOrder(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            onError = callback,
        )

    /**
     * Fetches an appointment activity by activityNo and emits the payload as is.
     */
    fun getAppointmentActivity(activityNo: String, callback: ((String) -> Any?)?) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.getAppointmentActivity(activityNo)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            onError = callback,
        )

    /**
     * A plain flow with no onError, so an exception from the request or from checkResponseCode
     * goes straight to the collector.
     */
    fun createHourRoom(request: CreateRoomOrderRequest) = flow {
        val data = mHomeOrderApiService.createHourRoomOrder(request)
        checkResponseCode(data.code, data.msg)
        emit(data.data)
    }

    /**
     * Draws a red envelope; the HomeRedEnvelopesCallback is passed as onError.
     */
    fun getRedEnvelope(request: RedEnvelopeLotteryRequest, callback: HomeRedEnvelopesCallback?) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.drawRedEnvelope(request)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            onError = callback
        )

    /**
     * Labelled block so a null order payload can end it without an emit.
     */
    fun createWechatOrder(
        request: CreateWechatOrderRequest,
        callback: ((String) -> Any?)?
    ) = requestFlow(
        block = createWechatOrderBlock@{
            val data = mHomeOrderApiService.createWechatOrder(request)
            checkResponseCode(data.code, data.msg)
            val emitData = data.data
            // Null data ends the block here, so the collector gets no value instead of a null.
            emitData ?: return@createWechatOrderBlock
            emit(emitData)
        },
        onError = callback
    )

    /**
     * Same early-return pattern as createWechatOrder, for the Lakala-style pay request.
     */
    fun createLklOrder(
        pay: PayRequestEntity,
        callback: ((String) -> Any?)?,
    ) = requestFlow(
        block = createLklOrderBlock@{
            val result = mHomeOrderApiService.createLklPayOrder(pay)
            checkResponseCode(result.code, result.msg)
            val data = result.data
            // Skips the emit when the server returns no order data.
            data ?: return@createLklOrderBlock
            emit(data)
        },
        onError = callback,
    )

    /**
     * Unlike the WeChat and Lkl versions, it emits data.data even when it is null.
     */
    fun createAlipayOrder(
        order: CreateAlipayOrderRequest, callback: ((String) -> Any?)?
    ) = requestFlow(
        block = {
            val data =
                mHomeOrderApiService.createAlipayOrder(order)
            checkResponseCode(data.code, data.msg)
            emit(data.data)
        },
        onError = callback
    )

    /**
     * Status lookup by outTradeNo, matching queryLklOrder and queryWechatOrder.
     */
    fun queryAlipayOrder(outTradeNo: String, callback: ((String) -> Any?)?) =
        requestFlow(
            block = {
                val data = mHomeOrderApiService.queryAlipayStatus(outTradeNo)
                checkResponseCode(data.code, data.msg)
                emit(data.data)
            },
            onError = callback,
        )


    /**
     * Overload without a callback whose return type is fixed as Flow<CreateRoomOrderResponse>;
     * because it is a plain flow, errors reach the collector instead of a handler.
     */
    fun useReservationOrder(request: UseReservationOrderRequest): Flow<CreateRoomOrderResponse> = flow {
        val response = mHomeOrderApiService.useReservationOrder(request)
        // Checks the response code before the payload is passed on
        handleResponse(response.code, response.msg)
        // The non-null assertion throws NullPointerException if data is null after the check, and
        // that exception goes to the collector.
        emit(response.data!!)
    }
}
