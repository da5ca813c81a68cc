/*
 * Wraps travel API calls in flows. Each public method builds a block that calls one TravelApi
 * endpoint, passes the response code and message to checkResponse, then emits the payload. That
 * block goes to the inherited requestFlow, together with a StringCallbackRouter built from a fixed
 * integer and the caller's callback. Every call goes through the injected mTravelApiService, so
 * injection must finish before any method runs.
 */
package com.user.kotlin.module_travel.repo

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_mine.activity.InviteHomeCallback2
import com.user.kotlin.module_mine.repo.StringCallbackRouter
import com.user.kotlin.module_travel.api.TravelApi
import com.user.kotlin.module_travel.entity.HotelListEntity
import com.user.kotlin.module_travel.entity.NewTravelListData
import com.user.kotlin.module_travel.entity.NoticeDetailEntity
import com.user.kotlin.module_travel.entity.request.ActivityRequest
import com.user.kotlin.module_travel.entity.request.FollowRequest
import javax.inject.Inject

class TravelRepository : BaseRepository() {
    /**
     * Being lateinit, reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mTravelApiService: TravelApi

    fun getTravelApi() = mTravelApiService


    /**
     * 获取有效活动数量
     */
    fun getEffectiveActivityCount(hotelId: String, callback: InviteHomeCallback2) = requestFlow<Int>(
        {
            val result = getTravelApi().getEffectiveActivityCount(hotelId)
            checkResponse(result.code, result.msg)
            // Unlike the other methods, data is cast to Int rather than asserted non-null, so a
            // null or non-Int payload makes the cast throw.
            emit(result.data as Int)
        }, StringCallbackRouter(28, callback)
    )

    /**
     * 关注列表
     */
    fun getFollowList(request: FollowRequest, callback: ((Any?) -> Unit)?) = requestFlow<HotelListEntity>(
        {
            val result = getTravelApi().followHotel(request)
            checkResponse(result.code, result.msg)
            emit(result.data!!)
        }, StringCallbackRouter(25, callback)
    )


    /**
     * 活动列表
     */
    fun getNoticeList(
        pageNo: Int,
        pageSize: Int,
        callback: ((Any?) -> Unit)?
    ) = requestFlow<NoticeDetailEntity>(
        {
            // Paging values go inside an ActivityRequest body here, while getOrderList passes them
            // to its endpoint as separate arguments.
            val result = getTravelApi().getNoticePage(ActivityRequest(pageNo, pageSize))
            checkResponse(result.code, result.msg)
            emit(result.data!!)
        }, StringCallbackRouter(27, callback)
    )

    /**
     * 订单列表
     */
    fun getOrderList(pageNo: Int, pageSize: Int, callback: ((Any?) -> Unit)?) = requestFlow<NewTravelListData>(
        {
            val result = getTravelApi().getTravelPage(pageNo, pageSize)
            checkResponse(result.code, result.msg)
            emit(result.data!!)
        }, StringCallbackRouter(26, callback)
    )

    /**
     * 改变活动消息已读
     */
    fun setRead(
        msgId: Int
    ) = requestFlow<Boolean>({
        // The router gets null as its callback, unlike every other method here.
        val result = getTravelApi().markNoticeRead(msgId)
        checkResponse(result.code, result.msg)
        emit(result.data!!)
    }, StringCallbackRouter(29, null))


}
