/*
 * When collected, uploads a file with its type field and emits the reply data after
 * handleException.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

//文件上传
fun MineRepo.uploadFile(fileUploadType: String, file: MultipartBody.Part) = flow {
    // A null filename makes this a plain form field named fileUploadType, and toRequestBody(null)
    // gives it no media type.
    val type = MultipartBody.Part.createFormData("fileUploadType",null,fileUploadType.toRequestBody(null))
    val resp = mMineApiService.uploadFile(type,file)
    handleException(resp.code, resp.msg)
    emit(resp.data)
}
