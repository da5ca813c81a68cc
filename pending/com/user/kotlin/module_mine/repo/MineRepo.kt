package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.BookingContactDetailEntity
import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.library_util.security.AES256Utils
import com.user.kotlin.module_mine.api.MineApiService
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_mine.entity.HelpDetailEntity
import com.user.kotlin.module_mine.entity.VipCheckEntity
import com.user.kotlin.module_mine.entity.request.CheckRequest
import com.user.kotlin.module_mine.entity.request.DeleteContactRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MineRepo {
    /**
     * Built lazily, so the Retrofit service is created on first request, not when MineRepo is
     * constructed.
     */
    private val mineApiService: MineApiService by lazy {
        NetworkHelper.getInstance()
            .provideRetrofit(getAppComponent().provideOkHttpClient())
            .create(MineApiService::class.java)
    }

    /**
     * 获取折扣信息
     */
    fun getDiscount(agentId: Int): Flow<VipCheckEntity> = flow {
        val entity = mineApiService.checkVipDiscount(agentId)
        entity.let {
            // The code and msg check runs before emit, so collectors receive data only after that
            // check has passed.
            handleException(it.code, it.msg)
            // Null data becomes an empty VipCheckEntity, so collectors never see null.
            emit(it.data ?: VipCheckEntity())
        }
    }

    /**
     * 获取协议相关信息
     */
    fun getAgreementList(): Flow<List<AgreementEntity>> = flow {
        val entity = mineApiService.getAgreementList()
        entity.let {
            handleException(it.code, it.msg)
            // Null data becomes an empty list rather than null.
            emit(it.data ?: arrayListOf())
        }
    }

    /**
     * 删除联系人
     */
    fun deleteContact(id: Int): Flow<Boolean> = flow {
        val entity = mineApiService.deleteContact(DeleteContactRequest(id))
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 校验旧手机号码
     */
    fun checkCode(mobile: String, checkCode: String): Flow<String> = flow {
        // The mobile number is encrypted before sending; if encrypt returns null, the !! throws
        // and the flow fails before any request goes out.
        val entity = mineApiService.verifyOldMobileCode(
            CheckRequest(
                AES256Utils.encrypt(mobile)!!,
                checkCode
            )
        )
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 获取帮助中心详情
     */
    fun getDocumentDetail(id: Int): Flow<HelpDetailEntity?> = flow {
        val entity = mineApiService.getHelpDetail(id)
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 获取联系人列表
     */
    fun getContactList(): Flow<BookingContactDetailEntity?> = flow {
        // Only the first page of at most 100 contacts is requested, so any contacts beyond 100 are
        // never emitted.
        val entity = mineApiService.getContactPage(
            pageNum = 1, pageSize = 100
        )
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 关注/取关酒店
     */
    fun followHotelMember(hotelId: String): Flow<Boolean> =
        flow {
            val entity = mineApiService.followHotel(hotelId)
            entity.let {
                handleException(it.code, it.msg)
                emit(it.data)
            }
        }

}
