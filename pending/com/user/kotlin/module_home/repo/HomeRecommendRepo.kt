package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.UploadEntity
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.api.HomeRecommendApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页推荐数据模块
 *
 */
class HomeRecommendRepo {

    /**
     * 依赖注入 APi service
     */
    @Inject
    lateinit var mHomeRecommendApiService: HomeRecommendApiService


    /**
     * 上传文件
     * @param fileUploadType String
     * @param file MultipartBody.Part
     * @return Flow<UploadEntity>
     */
    fun uploadFile(fileUploadType: String, file: MultipartBody.Part): Flow<UploadEntity> {
        // The block runs only when the flow is collected, so each collection sends a new upload
        // request.
        return flow<UploadEntity> {
            // The local shadows the parameter, so the right side still reads the String argument.
            // The value travels as its own multipart field, with no filename and no media type.
            val fileUploadType = MultipartBody.Part.createFormData("fileUploadType", null, fileUploadType.toRequestBody(null))
            val response = mHomeRecommendApiService.uploadFile(fileUploadType, file)
            checkResponseCode(response.code, response.msg)
            emit(response.data)
        }
    }
}
