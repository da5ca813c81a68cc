/*
 * When collected, sends a profile update and emits the response data once handleException has seen
 * its code and message.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.module_mine.entity.request.UpdateUserInfoRequest
import kotlinx.coroutines.flow.flow

//修改用户信息
fun MineRepo.updateUserInfo(
        nickname:String? = null ,
        avatar:String?= null ,
        email:String?= null ,
        birthday:String?= null
) = flow {
    // Omitted arguments reach UpdateUserInfoRequest as null, passed positionally in this order.
    val resp = mMineApiService.updateUserInfo(UpdateUserInfoRequest(nickname,avatar,email,birthday))
    handleException(resp.code, resp.msg)
    emit(resp.data)
}
