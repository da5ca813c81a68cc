/*
 * Sends two image parts in one multipart call to the V2 recognition endpoint and emits the
 * response data once.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * AI智能订单识别
 */
fun HomeRecommendRepo.recognizeByFiles(
    image1: MultipartBody.Part, image2: MultipartBody.Part
) = flow {
    // The flow is cold, so every new collection repeats this upload.
    val response = mHomeRecommendApiService.recognizeOrderV2(image1, image2)
    checkResponse(response.code, response.msg)
    emit(response.data)
}
