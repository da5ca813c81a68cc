/*
 * Wraps the brokerage API service in cold Kotlin flows, one per endpoint, covering accounts,
 * distributor and hotel binding, counts, detail pages, user info, QR codes and monthly income.
 * Each flow calls the injected service when it is collected, passes the response code and message
 * to checkResponse, and then emits the response data, which may be null. Methods that take a
 * callback, and the monthly income method, hand their block to the inherited requestFlow together
 * with a callback object built from a number. The other methods use a bare flow builder.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.module_mine.activity.MineToastCallback
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.repo.NullableStringCallback
import com.user.kotlin.module_mine.api.BrokerageApiService
import com.user.kotlin.module_mine.entity.AccountEntity
import com.user.kotlin.module_mine.entity.BrokerageCountEntity
import com.user.kotlin.module_mine.entity.BrokerageDetailEntity
import com.user.kotlin.module_mine.entity.BrokerageIncomeEntity
import com.user.kotlin.module_mine.entity.request.AddAccountRequest
import com.user.kotlin.module_mine.entity.request.BindBrokerageRequest
import com.user.kotlin.module_mine.entity.request.BrokerageDetailRequest
import com.user.kotlin.module_mine.entity.request.BrokerageIncomeRequest
import com.user.kotlin.module_mine.entity.request.BrokerageQRCodeRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BrokerageRepo : BaseRepository() {

    /**
     * Set by the injector rather than by a constructor. It is first read inside a flow body, so
     * collecting any of these flows before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mBrokerageApiService: BrokerageApiService

    //获取账号
    fun getBrokerageAccount(): Flow<AccountEntity?> {
        // Nothing runs until the flow is collected, and each collection repeats the network call.
        // emit is reached only if checkResponse returns normally.
        return flow {
            val res = mBrokerageApiService.getAccount()
            checkResponse(res.code, res.msg)
            emit(res.data)
        }
    }

    //创建账号
    fun addAccount(addAccountRequest: AddAccountRequest, mineToastCallback: (String?) -> Any?): Flow<Boolean?> {
        // The block goes to requestFlow together with a NullableStringCallback that wraps the
        // caller's lambda and the number 28. How that pair is used is decided by requestFlow.
        return requestFlow({
            val res = mBrokerageApiService.createAccount(addAccountRequest)
            checkResponse(res.code, res.msg)
            emit(res.data)
        },NullableStringCallback(28,mineToastCallback))
    }

    //绑定分销人
    fun bindBrokerage(bindBrokerageRequest: BindBrokerageRequest, inviteLinkBindCallback: (String?) -> Any?): Flow<Boolean?> {
        return requestFlow({
            val res = mBrokerageApiService.bindBrokerage(bindBrokerageRequest)
            checkResponse(res.code, res.msg)
            emit(res.data)
        },NullableStringCallback(27,inviteLinkBindCallback))
    }

    //绑定酒店
    fun bindHotelBrokerage(bindBrokerageRequest: BindBrokerageRequest): Flow<Boolean?> {
        return flow {
            val res = mBrokerageApiService.bindHotel(bindBrokerageRequest)
            checkResponse(res.code, res.msg)
            emit(res.data)
        }
    }

    //获取分销数量
    fun getBrokerageCount(hotelCallback: (String?) -> Unit): Flow<BrokerageCountEntity?> {
        return requestFlow({
            val res = mBrokerageApiService.getBrokerageCount()
            checkResponse(res.code, res.msg)
            emit(res.data)
        },NullableStringCallback(25,hotelCallback))
    }

    //获取分销明细列表
    fun getBrokerageList(
        pageNo: Int,
        pageSize: Int,
        yearMonth: String,
        accountDetailCallback: (String?) -> Any?
    ): Flow<BrokerageDetailEntity?> {
        return requestFlow({
            // The request is rebuilt from the captured arguments on every collection. pageNo,
            // pageSize and yearMonth are passed through without any checks here.
            val brokerageDetailRequest = BrokerageDetailRequest(
                pageNo = pageNo,
                pageSize = pageSize,
                yearMonth = yearMonth
            )
            val res = mBrokerageApiService.getBrokerageDetailPage(brokerageDetailRequest)
            checkResponse(res.code, res.msg)
            emit(res.data)
        },NullableStringCallback(26,accountDetailCallback))
    }

    //获取用户信息
    fun getUserInfo(hotelCallback: (String?) -> Unit): Flow<UserInfoEntity?> {
        // Calls getUserInfo on the service, which differs from the getBrokerageUserInfo endpoint
        // used by getUserStatisticsInfo, although both emit UserInfoEntity.
        return requestFlow({
            val res = mBrokerageApiService.getUserInfo()
            checkResponse(res.code, res.msg)
            emit(res.data)
        },NullableStringCallback(24,hotelCallback))
    }

    //获取推广小程序码
    fun getQrCode(codeRequest: BrokerageQRCodeRequest): Flow<String?> {
        return flow {
            // Emits whatever string the service returns for the code, or null. No decoding or
            // conversion happens here.
            val res = mBrokerageApiService.getWxaQrCode(codeRequest)
            checkResponse(res.code, res.msg)
            emit(res.data)
        }
    }

    //获取员工统计数据
    fun getUserStatisticsInfo(): Flow<UserInfoEntity?> {
        return flow {
            val res = mBrokerageApiService.getBrokerageUserInfo()
            checkResponse(res.code, res.msg)
            emit(res.data)
        }
    }

    //月度收益统计
    fun getUserStatistics(yearMonth: String): Flow<BrokerageIncomeEntity?> {
        // This method takes no caller callback, so a fixed MineToastCallback(17) is passed to
        // requestFlow instead.
        return requestFlow({
            val request = BrokerageIncomeRequest(yearMonth)
            val res = mBrokerageApiService.getMonthlyIncomeStats(request)
            checkResponse(res.code, res.msg)
            emit(res.data)
        },MineToastCallback(17))
    }

}
