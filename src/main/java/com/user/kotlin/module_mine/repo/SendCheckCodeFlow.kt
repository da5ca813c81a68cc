/*
 * When collected, requests an SMS code, checks the reply via handleException and emits its data.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.library_util.security.AES256Utils
import com.user.kotlin.module_mine.entity.request.SendCodeRequest
import kotlinx.coroutines.flow.flow

//发送验证码
fun MineRepo.sendCheckCode(phone: String, scene:Int) = flow {
    // Only the AES-encrypted phone goes into SendCodeRequest, alongside the unchanged scene value.
    val resp = mMineApiService.sendSmsCode(
            SendCodeRequest(
            AES256Utils.encrypt(phone)!!,scene
        )
    )
    handleException(resp.code, resp.msg)
    emit(resp.data)
}
