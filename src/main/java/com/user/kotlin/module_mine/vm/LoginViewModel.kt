/*
 * Exposes LoginRepo's code-sending, code-login and login-config flows as LiveData and hands each
 * UI callback to the repository unchanged. asLiveData starts the request only while the returned
 * LiveData has an active observer.
 */
package com.user.kotlin.module_mine.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_mine.repo.LoginRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val mRepo: LoginRepo
) : BaseViewModel() {

    /**
     * 发送验证码
     */
    fun sendVerifyCode(
        phone: String,
        callback: (String?) -> Any?
    ) = mRepo.sendCode(phone, callback).asLiveData()

    /**
     * 验证码登录/注册
     */
    fun loginWithCode(
        mobile: String,
        code: String,
        callback: (String?) -> Any?
    ) = mRepo.userLogin(mobile, code, callback).asLiveData()

    /**
     * 获取登录/注册相关配置
     */
    fun fetchLoginConfig(
        callback: (String?) -> Unit
    ) = mRepo.getAgreementList(callback).asLiveData()
}
