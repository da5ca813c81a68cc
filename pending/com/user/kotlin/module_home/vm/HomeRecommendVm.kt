package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.PushDateEntity
import com.user.kotlin.library_database.repository.PushArticlesDataRepository
import com.user.kotlin.module_home.activity.HotelAlbumCallback
import com.user.kotlin.module_home.activity.HomeHotelQualificationCallback
import com.user.kotlin.module_home.activity.HotelDetailCallback
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_home.entity.request.AiOrderRecognitionFileRequest
import com.user.kotlin.module_home.entity.request.EffectiveActivityRequest
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import com.user.kotlin.module_home.entity.request.HotelListRequest
import com.user.kotlin.module_home.entity.request.HotelPriceRequest
import com.user.kotlin.module_home.entity.request.RoomFilterRequest
import com.user.kotlin.module_home.entity.request.RoomRequest
import com.user.kotlin.module_home.fragment.HomeImageFragmentCallback
import com.user.kotlin.module_home.repo.HomeRecommendRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * As in the other ViewModels, each method forwards to the HomeRecommendRepo call in its body and
 * wraps the result with asLiveData. Every call therefore starts a new request once the LiveData is
 * observed. recognizeOrderFile needs a non-null callback. renewToken and getHomeConfig take no
 * callback, so their results come only through the LiveData. Nullable callbacks without a default
 * still have to be passed, even as null.
 */
@HiltViewModel
class HomeRecommendVm @Inject constructor(
    private val mRepo: HomeRecommendRepo
) : BaseViewModel() {
    /**
     * This is built while the ViewModel is being constructed and is not injected. If
     * AppDataBase.getInstance() returns null, or the DAO is null, "!!" throws a
     * NullPointerException and the ViewModel cannot be created. The database must be initialised
     * before this screen's ViewModel is requested.
     */
    private val repository = PushArticlesDataRepository(
        AppDataBase.getInstance()?.getPushArticlesDateDao()!!
    )

    /**
     * The insert runs in viewModelScope and is cancelled if the ViewModel is cleared first. Unlike
     * saveCitySearchHistory in CitySearchVm, exceptions from insertAll are not caught in this
     * method.
     */
    fun updatePushArticlesDate(pushDateEntity: PushDateEntity) {
        viewModelScope.launch {
            repository.insertAll(pushDateEntity)
        }
    }

    /**
     * 搜索文章
     */
    fun searchArticles(
        keyword: String, callback: ((Result<List<ArticleEntity>>) -> Unit)? = null
    ) = mRepo.searchCityByKeyword(keyword, callback).asLiveData()


    /**
     * 获取推荐酒店列表
     */
    fun getRecommendList() = mRepo.checkAppUpdateMessage().asLiveData()


    /**
     * 获取文章详情
     */
    fun getArticleDetail(
        id: String, callback: ((Result<ArticleDetailEntity>?) -> Unit)? = null
    ) = mRepo.followHotel(id, callback).asLiveData()

    /**
     * 获取酒店推荐列表
     */
    fun getHotelRecommend(
        callback: UnaryCallbackDispatcher?
    ) = mRepo.getHotelRecommend(callback).asLiveData()


    /**
     * 获取附近酒店列表
     */
    fun getNearbyHotels(
        callback: UnaryCallbackDispatcher?
    ) = mRepo.getNearbyHotels(callback).asLiveData()


    /**
     * 获取banner list
     */
    fun getBanners(
        callback: ((Result<List<ActivityBanners>>) -> Unit)? = null
    ) = mRepo.getAd(callback).asLiveData()


    /**
     *     获取酒店详情
     */
    fun getHotelDetailById(
        id: String,
        callback: ((Result<HotelBasicEntity>?) -> Unit)? = null
    ) = mRepo.getCommentInfo(id, callback).asLiveData()

    /**
     * 获取活动列表
     */
    fun getEffectiveActivities(
        request: EffectiveActivityRequest,
        callback: HotelDetailCallback?
    ) = mRepo.getEffectiveActivities(request, callback).asLiveData()


    /**
     * 获取城市酒店列表
     */
    fun getHotelsByCity(
        cityCode: String,
        callback: ((Result<List<ListEntity>?>) -> Unit)? = null
    ) = mRepo.getFilterCondition(cityCode, callback).asLiveData()

    /**
     * 获取酒店房间
     */
    fun getHotelRooms(
        hotelId: String, callback: DispatchLambda?
    ) = mRepo.getHotelRooms(hotelId, callback).asLiveData()


    /**
     * 根据ID获取酒店详情
     */
    fun getHotelById(
        hotelId: String, callback: HotelAlbumCallback?
    ) = mRepo.getHotelById(hotelId, callback).asLiveData()

    /**
     * 获取酒店详情
     */
    fun getHotelDetail(
        request: HotelDetailRequest,
        callback: ((Result<HotelDetailEntity>) -> Unit)? = null
    ) = mRepo.getHotelDetail(request, callback).asLiveData()

    /**
     *获取酒店列表
     */
    fun getHotelList(
        request: HotelListRequest, callback: ((Result<List<ListEntity>>) -> Unit)? = null
    ) = mRepo.getHotelList(request, callback).asLiveData()

    /**
     * 获取酒店价格
     */
    fun getHotelPrice(
        hotelId: String,
        callback: DispatchLambda?
    ) = mRepo.getHotelPrice(hotelId, callback).asLiveData()

    /**
     * 获取酒店价格列表
     */
    fun getHotelPriceList(
        request: HotelPriceRequest,
        callback: DispatchLambda?
    ) = mRepo.getHotelPriceList(request, callback).asLiveData()

    /**
     * 获取推荐酒店列表
     */
    fun getRecommendHotels(
        callback: HomeHotelQualificationCallback?
    ) = mRepo.getRecommendHotels(callback).asLiveData()


    /**
     * 获取附近酒店
     */
    fun getHotelsNearby(
        latitude: String, longitude: String, callback: ((Result<HotelListEntity>) -> Unit)? = null
    ) = mRepo.getLocationInfo(latitude, longitude, callback).asLiveData()

    /**
     * 获取活动Banner
     */
    fun getActivityBanners(callback: UnaryCallbackDispatcher?) =
        mRepo.getActivityBanners(callback).asLiveData()

    /**
     * 获取城市列表
     */
    fun getCityList(
        cityCode: String?, callback: ((Result<CityResult?>) -> Unit)? = null
    ) = mRepo.getPutSign(cityCode, callback).asLiveData()

    /**
     * 获取酒店列表
     */
    fun getFilteredRooms(
        request: RoomFilterRequest,
        callback: DispatchLambda?
    ) = mRepo.getFilteredRooms(request, callback).asLiveData()

    /**
     * 获取酒店房间价格列表
     */
    fun getRoomList(
        request: RoomRequest,
        callback: DispatchLambda?
    ) = mRepo.getRoomList(request, callback).asLiveData()

    /**
     * 获取首页配置
     */
    fun getHomeConfig() = mRepo.getUserInfo().asLiveData()

    /**
     * 获取AI识别结果
     */
    fun recognizeOrderFile(
        request: AiOrderRecognitionFileRequest,
        callback: HomeImageFragmentCallback
    ) = mRepo.recognizeOrderFile(request,callback).asLiveData()


    /**
     * 重新生成Token
     */
    fun renewToken(refreshToken: String)=
        mRepo.refreshToken(refreshToken).asLiveData()
}
