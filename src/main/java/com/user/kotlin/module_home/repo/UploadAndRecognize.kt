/*
 * Uploads one image part and gets its recognition result from the same request, emitting the data
 * once.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * 上传并识别图片
 */
fun HomeRecommendRepo.uploadAndRecognize(file: MultipartBody.Part) = flow {
    val response = mHomeRecommendApiService.uploadAndRecognizeOrder(file)
    // Emit follows only if this check returns normally.
    checkResponse(response.code, response.msg)
    emit(response.data)
}
