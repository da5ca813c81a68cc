/*
 * Retrofit suspend endpoints behind the home and hotel screens: dictionary data, app version,
 * adverts, areas and open cities, and hotel search, detail, facilities, albums, policy, comments
 * and prices. It also covers room lists, filter conditions, derived-room status, token refresh,
 * file upload, put-sign lookup, several AI order recognition routes and a location lookup. Each
 * call suspends and returns its payload inside BaseResponse. Hotel-specific calls take the hotel
 * id as a path segment, while list and search calls post a request object as the body.
 */
package com.user.kotlin.module_home.api

import com.user.kotlin.library_base.entity.AreaEntity
import com.user.kotlin.library_base.entity.DicDataEntity
import com.user.kotlin.library_base.entity.UploadEntity
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.entity.hotel.HotelFacilityEntity
import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_base.entity.hotel.HotelPolicyEntity
import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_common.entity.AppUpdateBean
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_home.entity.AdvertisementEntity
import com.user.kotlin.module_home.entity.AiOrderRulesEntity
import com.user.kotlin.module_home.entity.AreaTreeEntity
import com.user.kotlin.module_home.entity.CityEntity
import com.user.kotlin.module_home.entity.CommentEntity
import com.user.kotlin.module_home.entity.EffectiveActivityEntity
import com.user.kotlin.module_home.entity.FilterConditionEntity
import com.user.kotlin.module_home.entity.HotelAlbumEntity
import com.user.kotlin.module_home.entity.HotelAllAlbumEntity
import com.user.kotlin.module_home.entity.HotelListEntity
import com.user.kotlin.module_home.entity.HotelQualificationEntity
import com.user.kotlin.module_home.entity.LocationInfoEntity
import com.user.kotlin.module_home.entity.PutSignEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity
import com.user.kotlin.module_home.entity.RoomEntity
import com.user.kotlin.module_home.entity.RoomFilterConditionEntity
import com.user.kotlin.module_home.entity.RoomSkuEntity
import com.user.kotlin.module_home.entity.request.AiOrderRecognitionFileRequest
import com.user.kotlin.module_home.entity.request.EffectiveActivityRequest
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import com.user.kotlin.module_home.entity.request.HotelListRequest
import com.user.kotlin.module_home.entity.request.HotelPriceRequest
import com.user.kotlin.module_home.entity.request.RoomFilterRequest
import com.user.kotlin.module_home.entity.request.RoomRequest
import com.user.kotlin.module_home.entity.request.RoomStatusRequest

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeRecommendApiService {

    @GET("app-api/system/dict-data/type")
    suspend fun getDictDataByType(@Query("type") type: String): BaseResponse<List<DicDataEntity>>

    /**
     * versionType is nullable, and Retrofit omits a null query parameter, so passing null sends
     * the request without versionType at all.
     */
    @GET("app-api/infra/version-control/get")
    suspend fun getAppVersion(@Query("versionType") versionType: String?): BaseResponse<AppUpdateBean>

    /**
     * The same null rule applies here: a null cityCode leaves the parameter out rather than
     * sending an empty value.
     */
    @GET("app-api/infra/advertisement/query")
    suspend fun getAdvertisements(@Query("cityCode") cityCode: String?): BaseResponse<List<AdvertisementEntity>>

    /**
     * Calls tree-list and returns AreaTreeEntity, which sets it apart from getAreaList below; that
     * method calls tree and returns AreaEntity, so the two are separate endpoints with separate
     * types.
     */
    @GET("app-api/system/area/tree-list")
    suspend fun getAreaTree(): BaseResponse<List<AreaTreeEntity>>

    /**
     * 查询正在进行的活动
     */
    @POST("app-api/promotion/activity/effective/list")
    suspend fun getEffectiveActivities(@Body request: EffectiveActivityRequest): BaseResponse<List<EffectiveActivityEntity>>

    @GET("app-api/product/hotel/facility/{hotelId}")
    suspend fun getHotelFacilities(@Path("hotelId") hotelId: String): BaseResponse<List<HotelFacilityEntity>>

    @GET("app-api/product/album/hotel/{hotelId}")
    suspend fun getHotelAlbum(@Path("hotelId") hotelId: String): BaseResponse<HotelAllAlbumEntity>

    @GET("app-api/product/album/hotel/detail/{hotelId}")
    suspend fun getHotelAlbumDetail(@Path("hotelId") hotelId: String): BaseResponse<HotelAlbumEntity>

    /**
     * A POST with no body: the refresh token travels as a URL query parameter, and the response is
     * a full UserInfoEntity.
     */
    @POST("app-api/member/auth/refresh-token")
    suspend fun refreshToken(@Query("refreshToken") refreshToken: String): BaseResponse<UserInfoEntity>

    @GET("app-api/product/hotel/policy/{hotelId}")
    suspend fun getHotelPolicy(@Path("hotelId") hotelId: String): BaseResponse<HotelPolicyEntity>

    /**
     * A POST that carries only the hotel id in the path and has no body; the Boolean payload is
     * the server's answer to the follow action.
     */
    @POST("app-api/product/hotel/follow/{id}")
    suspend fun followHotel(@Path("id") hotelId: String): BaseResponse<Boolean>

    @POST("app-api/product/search/hotel/page")
    suspend fun searchHotels(@Body request: HotelListRequest): BaseResponse<HotelListEntity>

    @GET("app-api/product/hotel/comment/{id}")
    suspend fun getHotelComment(@Path("id") hotelId: String): BaseResponse<CommentEntity>

    @POST("app-api/product/hotel/detail")
    suspend fun getHotelDetail(@Body request: HotelDetailRequest): BaseResponse<HotelItemEntity>

    @POST("app-api/product/hotel/price/get")
    suspend fun getHotelPrices(@Body request: HotelPriceRequest): BaseResponse<List<HotelPriceEntity>>

    @POST("app-api/product/room/filter/conditions")
    suspend fun getRoomFilterConditions(@Body request: RoomFilterRequest): BaseResponse<RoomFilterConditionEntity>

    @POST("app-api/product/room/list")
    suspend fun getRoomList(@Body request: RoomRequest): BaseResponse<List<RoomEntity>>

    @GET("app-api/system/area/tree")
    suspend fun getAreaList(): BaseResponse<List<AreaEntity>>


    /**
     * Same endpoint and type as HomeOrderApiService.getUserInfo.
     */
    @GET("app-api/member/user/get")
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity>


    @Multipart
    @POST("app-api/infra/file/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part type: MultipartBody.Part
    ): BaseResponse<UploadEntity>

    @POST("app-api/infra/qualification/list")
    suspend fun getQualifications(): BaseResponse<List<HotelQualificationEntity>>

    @GET("app-api/infra/city/open/list")
    suspend fun getOpenCities(): BaseResponse<List<CityEntity>>

    /**
     * Sends the image and an options part in one multipart request; as with uploadFile, the caller
     * builds both parts, names included.
     */
    @Multipart
    @POST("app-api/trade/ai-order/recognize/v2")
    suspend fun recognizeOrderV2(
        @Part image: MultipartBody.Part,
        @Part options: MultipartBody.Part
    ): BaseResponse<RecognizeOrderEntity>
    
    
    /**
     * A single-part variant that sends only the image; the result is the same RecognizeOrderEntity
     * that the other recognition calls return.
     */
    @Multipart
    @POST("app-api/trade/ai-order/upload-and-recognize")
    suspend fun uploadAndRecognizeOrder(@Part image: MultipartBody.Part): BaseResponse<RecognizeOrderEntity>

    /**
     * Coordinates are passed as strings, not numbers, so the caller controls their formatting;
     * HomeSearchApiService declares the same endpoint.
     */
    @GET("app-api/infra/tencent-map/location")
    suspend fun getLocation(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): BaseResponse<LocationInfoEntity>

    /**
     * Works from file ids carried in an AiOrderRecognitionFileRequest body instead of uploading
     * image bytes; recognizeAiOrderV3 takes the same body type at a different path.
     */
    @POST("app-api/trade/ai-order/v2/recognize-by-file-ids")
    suspend fun recognizeOrderByFileIds(@Body request: AiOrderRecognitionFileRequest): BaseResponse<RecognizeOrderEntity>

    @POST("app-api/trade/ai-order/recognize/v3")
    suspend fun recognizeAiOrderV3(@Body request: AiOrderRecognitionFileRequest): BaseResponse<RecognizeOrderEntity>

    @GET("app-api/trade/ai-order/rules")
    suspend fun getAiOrderRules(): BaseResponse<AiOrderRulesEntity>

    /**
     * Both query values are required strings, and the call returns a PutSignEntity for the given
     * file extension and upload type.
     */
    @GET("app-api/infra/file/put-sign")
    suspend fun getPutSignature(
        @Query("ext") ext: String,
        @Query("fileUploadType") fileUploadType: String
    ): BaseResponse<PutSignEntity>

    /**
     * cityCode is a non-null String here, unlike the nullable one in getAdvertisements, so this
     * call always sends it.
     */
    @GET("app-api/product/hotel/filter/conditions")
    suspend fun getFilterConditions(@Query("cityCode") cityCode: String): BaseResponse<FilterConditionEntity>

    @POST("app-api/product/room/derived/status/query")
    suspend fun queryDerivedRoomStatus(@Body request: RoomStatusRequest): BaseResponse<List<RoomSkuEntity>>
}
