/*
 * Sends the same request type as the file-id call, but to the V3 recognition endpoint, and emits
 * its data once per collection.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.entity.request.AiOrderRecognitionFileRequest
import kotlinx.coroutines.flow.flow

/**
 * 提交文件url识别结果
 */
fun HomeRecommendRepo.recognizeByFileUrl(request: AiOrderRecognitionFileRequest) = flow {
    val response = mHomeRecommendApiService.recognizeAiOrderV3(request)
    checkResponse(response.code, response.msg)
    emit(response.data)
}
