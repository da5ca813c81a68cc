/*
 * Builds a cold flow that, on each collection, posts the file-id recognition request and emits the
 * response data once.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.entity.request.AiOrderRecognitionFileRequest
import kotlinx.coroutines.flow.flow

/**
 * 提交文件id识别结果
 */
fun HomeRecommendRepo.recognizeByFileIds(request: AiOrderRecognitionFileRequest) = flow {
    val response = mHomeRecommendApiService.recognizeOrderByFileIds(request)
    // The code and message are checked before anything is emitted, so emit runs only if this call
    // returns normally.
    checkResponse(response.code, response.msg)
    emit(response.data)
}
