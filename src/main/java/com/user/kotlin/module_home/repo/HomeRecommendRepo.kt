/*
 * Fetches home-screen data (user info, ads, hotels, rooms, cities, activities, AI order rules,
 * upload signatures and app update info) from two injected services and returns each result as a
 * Flow. Most methods follow one pattern: call a service, pass the response code and message to
 * handleResponseError, then emit response.data. That block is handed to a BaseRepository helper,
 * and any caller's error callback is wrapped in a NullableStringCallback with a distinct integer
 * tag. uploadFile instead builds a plain flow that uses checkResponseCode. Both service fields
 * must be injected before any request block runs.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_common.entity.AppUpdateBean
import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_home.api.CitySearchApiService
import com.user.kotlin.module_home.api.HomeRecommendApiService
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_home.entity.AdvertisementEntity
import com.user.kotlin.module_home.entity.AiOrderRulesEntity
import com.user.kotlin.module_home.entity.request.AiOrderRecognitionFileRequest
import com.user.kotlin.module_home.fragment.HomeImageFragmentCallback
import com.user.kotlin.module_home.entity.request.EffectiveActivityRequest
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import com.user.kotlin.module_home.entity.request.HotelListRequest
import com.user.kotlin.module_home.entity.request.HotelPriceRequest
import com.user.kotlin.module_home.entity.request.RoomFilterRequest
import com.user.kotlin.module_home.entity.request.RoomRequest
import javax.inject.Inject
import com.user.kotlin.library_base.entity.UploadEntity
import com.user.kotlin.library_network.model.checkResponseCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class HomeRecommendRepo : BaseRepository() {
    /**
     * Injected; only searchCityByKeyword reads it, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var citySearchApiService: CitySearchApiService

    /**
     * Injected service behind every request except the city keyword search.
     */
    @Inject
    lateinit var mHomeRecommendApiService: HomeRecommendApiService

    /*获取当前用户*/
    fun getUserInfo() = flowRequest {
        val response = mHomeRecommendApiService.getUserInfo()
        // handleResponseError runs before emit, so if it throws for a failing code, nothing is
        // emitted.
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }

    /**
     * 刷新 Token [refreshToken]
     */
    fun refreshToken(refreshToken: String) = flowRequest {
        // The token string goes to the service unchanged, and the emitted value is whatever data
        // the response carries.
        val response = mHomeRecommendApiService.refreshToken(refreshToken)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }

    /*获取广告列表*/
    fun getAd(callback: ((String) -> Any?)?) = flowRequestWithError<List<AdvertisementEntity>>({
        val response = mHomeRecommendApiService.getAdvertisements("-1")
        handleResponseError(response.code, response.msg)
        // Null data becomes an empty ArrayList, so with the explicit List<AdvertisementEntity>
        // type argument, collectors get a list and never null.
        emit(response.data ?: ArrayList())
    }, NullableStringCallback(1, callback))

    /*查询酒店列表*/
    fun getHotelList(
        data: HotelListRequest,
        listCallback: ((String) -> Any?)?
    ) = flowRequestWithError({
        val response = mHomeRecommendApiService.searchHotels(data)
        handleResponseError(response.code, response.msg)
        // Emitted as returned, so collectors must handle null data.
        emit(response.data)
    }, NullableStringCallback(11, listCallback))

    /*关注酒店*/
    fun followHotel(id: String, callback: ((String) -> Any?)?) = flowRequestWithError<Boolean?>({
        // The Boolean? type argument lets a response with no data still be emitted as null.
        val response = mHomeRecommendApiService.followHotel(id)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(10, callback))

    /*根据经纬度获取附近城市*/
    fun getLocationInfo(
        latitude: String, longitude: String,
        callback: ((String) -> Any?)?
    ) = flowRequestWithError({
        val response = mHomeRecommendApiService.getLocation(latitude, longitude)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(9, callback))

    /*查询筛选器条件*/
    fun getFilterCondition(cityCode: String, callback: ((String) -> Any?)?) = flowRequestWithError({
        val response = mHomeRecommendApiService.getFilterConditions(cityCode)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(8, callback))

    /*根据关键字搜索城市*/
    fun searchCityByKeyword(keyword: String, callback: ((String) -> Any?)?) = flowRequestWithError({
        // The only call that goes through citySearchApiService rather than
        // mHomeRecommendApiService.
        val response = citySearchApiService.searchCities(keyword)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(15, callback))

    /*查看评论*/
    fun getCommentInfo(id: String, callback: ((String) -> Any?)?) = flowRequestWithError({
        val response = mHomeRecommendApiService.getHotelComment(id)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(4, callback))

    /*查询酒店相册（精选）*/
    fun getHotelAlbum(
        hotelId: String,
        listCallback: ((String) -> Any?)?
    ) = flowRequestWithError({
        // Asks for the album detail, while getHotelAllAlbum below calls getHotelAlbum with the
        // same hotel id.
        val response = mHomeRecommendApiService.getHotelAlbumDetail(hotelId)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(5, listCallback))

    /*查询酒店相册(全部)*/
    fun getHotelAllAlbum(hotelId: String, lisCallback: ((String) -> Any?)?) = flowRequestWithError({
        val response = mHomeRecommendApiService.getHotelAlbum(hotelId)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(3, lisCallback))

    /*查询酒店政策*/
    fun getHotelPolicy(
        hotelId: String,
        listCallback: ((String) -> Any?)?
    ) = flowRequestWithError({
        val response = mHomeRecommendApiService.getHotelPolicy(hotelId)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(6, listCallback))

    /**
     * Sends the whole RoomFilterRequest to the service and wraps listCal under its own tag.
     */
    fun getRoomFilterConditionList(
        data: RoomFilterRequest,
        listCal: ((String) -> Any?)?
    ) = flowRequestWithError({
        val response = mHomeRecommendApiService.getRoomFilterConditions(data)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(7, listCal))

    /*查询酒店信息*/
    fun getHotelDetail(request: HotelDetailRequest, callback: ((String) -> Any?)?) = flowRequestWithError({
        // The request object is passed through unchanged, and the possibly null detail is emitted.
        val response = mHomeRecommendApiService.getHotelDetail(request)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(2, callback))

    /*查询房型数据*/
    fun getRoomList(data: RoomRequest, listCal: ((String) -> Any?)?) = flowRequestWithError({
        val response = mHomeRecommendApiService.getRoomList(data)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(17, listCal))

    /**
     * Takes no query input; only the error callback varies between calls.
     */
    fun getHotelQualificationList(
        listCallback: ((String) -> Any?)?
    ) = flowRequestWithError({
        val response = mHomeRecommendApiService.getQualifications()
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(14, listCallback))


    /**
     * The price request goes through as given, and the callback is wrapped under tag 13.
     */
    fun getHotelPriceInfo(getHotelPriceRequest: HotelPriceRequest, getHotelPriceInfoCallback: ((String) -> Any?)?) =
        flowRequestWithError({
            val response = mHomeRecommendApiService.getHotelPrices(getHotelPriceRequest)
            handleResponseError(response.code, response.msg)
            emit(response.data)
        }, NullableStringCallback(13, getHotelPriceInfoCallback))



    /**
     * Fetches the open-city list with no arguments and emits its data unchanged.
     */
    fun getOpenCityList(queryOpenCityListCallback: ((String) -> Any?)?) = flowRequestWithError({
        val response = mHomeRecommendApiService.getOpenCities()
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(16, queryOpenCityListCallback))

    /**
     * Fetches the area tree with no arguments and emits it as returned.
     */
    fun getAreaTreeList(areaCallback: ((String) -> Any?)?) = flowRequestWithError({
        val response = mHomeRecommendApiService.getAreaTree()
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(18, areaCallback))

    /**
     * Activities matching the given request are emitted as returned, with failures routed through
     * the wrapped callback.
     */
    fun getEffectiveActivityList(
        request: EffectiveActivityRequest,
        effectiveActivityCallback: ((String) -> Any?)?
    ) = flowRequestWithError({
        val response = mHomeRecommendApiService.getEffectiveActivities(request)
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(19, effectiveActivityCallback))


    /*获取AI订单识别规则*/
    fun getAiOrderRules(callback: ((String) -> Any?)?) = flowRequestWithError<AiOrderRulesEntity>({
        val response = mHomeRecommendApiService.getAiOrderRules()
        handleResponseError(response.code, response.msg)
        // A default-constructed AiOrderRulesEntity replaces null data, so collectors always get an
        // object.
        emit(response.data ?: AiOrderRulesEntity())
    }, NullableStringCallback(12, callback))

    /*获取云文件上传签名*/
    fun getPutSign(fileName: String, callback: ((String) -> Any?)?) = flowRequestWithError({
        // The second argument is always "ORDER_AI", so only the file name varies per call.
        val response = mHomeRecommendApiService.getPutSignature(fileName, "ORDER_AI")
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, NullableStringCallback(20, callback))

    /*检查APP更新消息*/
    fun checkAppUpdateMessage() = flowRequestWithError<AppUpdateBean?>({
        // The platform string is fixed to "android", and errors go to UnaryCallbackDispatcher(13)
        // instead of a caller-supplied callback.
        val response = mHomeRecommendApiService.getAppVersion("android")
        handleResponseError(response.code, response.msg)
        emit(response.data)
    }, UnaryCallbackDispatcher(13))

    /*根据云文件URL识别内容*/
    fun recognizeByFileUrl(request: AiOrderRecognitionFileRequest, callback: HomeImageFragmentCallback) =
        flowRequestWithError({
            // The callback here is a HomeImageFragmentCallback object, not a lambda, but it is
            // still wrapped in a NullableStringCallback.
            val response = mHomeRecommendApiService.recognizeAiOrderV3(request)
            handleResponseError(response.code, response.msg)
            emit(response.data)
        }, NullableStringCallback(21, callback))

    /**
     * 上传文件
     * @param fileUploadType String
     * @param file MultipartBody.Part
     * @return Flow<UploadEntity>
     */
    fun uploadFile(fileUploadType: String, file: MultipartBody.Part): Flow<UploadEntity> {
        // A cold flow: each collection performs a new upload, and no error callback is involved,
        // so exceptions from the call, checkResponseCode or the !! reach the collector.
        return flow<UploadEntity> {
            // This local shadows the String parameter; it becomes a form part named
            // "fileUploadType" with no file name and a body with no media type.
            val fileUploadType = MultipartBody.Part.createFormData("fileUploadType", null, fileUploadType.toRequestBody(null))
            val response = mHomeRecommendApiService.uploadFile(fileUploadType, file)
            checkResponseCode(response.code, response.msg)
            // Even after checkResponseCode returns normally, null data throws a
            // NullPointerException here.
            emit(response.data!!)
        }
    }
}
