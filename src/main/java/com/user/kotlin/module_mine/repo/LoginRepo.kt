/*
 * Wraps the injected login API's agreement, SMS-code and SMS-login calls in flows built by
 * requestFlow. Each method makes its call inside requestFlow's first block, passes the response's
 * code and msg to checkResponse, then emits the response data. The caller's callback is forwarded
 * as the second block.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.library_util.security.AES256Utils
import com.user.kotlin.module_mine.api.LoginApiService
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_mine.entity.request.LoginRequest
import com.user.kotlin.module_mine.entity.request.SendCodeRequest
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LoginRepo : BaseRepository(){

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLoginApiService: LoginApiService

    fun getAgreementList(callback: (String?) -> Any?): Flow<List<AgreementEntity>> {
        return requestFlow({
            mLoginApiService.getAgreementList().run {
                checkResponse(code, msg)
                // A null data becomes an empty list, so collectors never receive null here.
                val list = data ?: mutableListOf()
                emit(list)
            }
        }, { callback(it) })
    }

    fun sendCode(phone:String, callback: (String?) -> Any?): Flow<Any?> {
        return requestFlow({
            val encryPhone = AES256Utils.encrypt(phone)
            // The phone is encrypted before sending; if encrypt returns null, !! throws
            // NullPointerException before any request.
            mLoginApiService.sendSmsCode(SendCodeRequest(encryPhone!!,1)).run {
                checkResponse(code, msg)
                emit(data)
            }
        }, { callback(it) })
    }

    fun userLogin(phone:String,phoneCode:String, callback: (String?) -> Any?): Flow<UserInfoEntity?> {
        return requestFlow({
            val encryPhone = AES256Utils.encrypt(phone)
            // Only the phone is encrypted; phoneCode is sent as given.
            mLoginApiService.loginBySms(LoginRequest(encryPhone!!,phoneCode)).run {
                checkResponse(code, msg)
                emit(data)
            }
        }, { callback(it) })
    }

}
