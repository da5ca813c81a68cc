/*
 * Turns the two welcome-screen API calls into flows through requestFlow, checking each response
 * code with checkResponseCode before emitting the data. mWelcomeApi is field-injected, so it must
 * be set before either request runs.
 */
package com.user.kotlin.module_welcome.repo

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_welcome.api.WelcomeApiService
import com.user.kotlin.module_welcome.entity.AdEntity
import com.user.kotlin.module_welcome.entity.AgreementEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 启动页数据仓库
 */
class WelcomeRepo : BaseRepository() {
    @Inject
    lateinit var mWelcomeApi: WelcomeApiService

    /**
     * 开屏广告；没有广告时走 onError
     */
    fun getAdvertisement(onError: (String) -> Any?): Flow<AdEntity> {
        return requestFlow({
            val result = mWelcomeApi.getAdvertisement()
            checkResponseCode(result.code, result.msg)
            // Null data throws NullPointerException inside the request block instead of emitting.
            emit(result.data!!)
        }, onError)
    }

    /**
     * 协议列表
     */
    fun getAgreementList(onError: ((String) -> Any?)? = null): Flow<List<AgreementEntity>> {
        return requestFlow({
            val result = mWelcomeApi.getAgreementList()
            checkResponseCode(result.code, result.msg)
            // Null data becomes an empty list, so having no agreements is an ordinary empty
            // emission.
            emit(result.data.orEmpty())
        }, onError)
    }
}
