/*
 * Serves the home, hotel detail and search screens: nearly every method turns one
 * HomeRecommendRepo call into LiveData. The only local state is a database-backed push-date
 * repository, which updatePushArticlesDate writes to. Several public names differ from the repo
 * call they reach: getBanners calls getAd, getHotelsNearby calls getLocationInfo and
 * getHotelPriceList calls getHotelPriceInfo. getHotelsByCity and getFilterCondition both call
 * getFilterCondition with the same arguments, so from this class they are interchangeable. Like
 * renewToken and getUserInfo, checkAppUpdateMessage takes no callback.
 */
package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.PushDateEntity
import com.user.kotlin.library_database.repository.PushArticlesDataRepository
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
 * observed. recognizeOrderFile needs a non-null callback. renewToken and getUserInfo take no
 * callback, so their results come only through the LiveData. Nullable callbacks without a default
 * still have to be passed, even as null.
 */
@HiltViewModel
class HomeRecommendVm @Inject constructor(
    private val mRepo: HomeRecommendRepo
) : BaseViewModel() {
    /**
     * This is built eagerly when the ViewModel is constructed, from the shared AppDataBase
     * instance. The !! throws a NullPointerException during construction if getInstance returns
     * null or the DAO is null, so the database must be set up before any screen obtains this
     * ViewModel. The repository is created here, not injected, so each HomeRecommendVm holds its
     * own wrapper around the DAO.
     */
    private val repository = PushArticlesDataRepository(
        AppDataBase.getInstance()?.getPushArticlesDateDao()!!
    )

    /**
     * Stores one push date. The caller gets no result and does not wait for the insert. The work
     * runs in viewModelScope, so an insert still pending when the ViewModel is cleared is
     * cancelled.
     */
    fun updatePushArticlesDate(pushDateEntity: PushDateEntity) {
        viewModelScope.launch {
            // The insert takes an array, so the single entity is wrapped in a one-element array.
            repository.insertPushArticlesDates(arrayOf(pushDateEntity))
        }
    }

    /**
     * 根据关键字搜索城市
     */
    fun searchCityByKeyword(
        keyword: String, callback: ((String) -> Any?)? = null
    ) = mRepo.searchCityByKeyword(keyword, callback).asLiveData()


    /**
     * 检查APP更新消息
     */
    fun checkAppUpdateMessage() = mRepo.checkAppUpdateMessage().asLiveData()


    /**
     * 关注酒店
     */
    fun followHotel(
        id: String, callback: ((String) -> Any?)? = null
    ) = mRepo.followHotel(id, callback).asLiveData()

    /**
     * 获取AI订单识别规则
     */
    fun getAiOrderRules(
        callback: ((String) -> Any?)?
    ) = mRepo.getAiOrderRules(callback).asLiveData()


    /**
     * 获取地区树列表
     */
    fun getAreaTreeList(
        callback: ((String) -> Any?)?
    ) = mRepo.getAreaTreeList(callback).asLiveData()


    /**
     * 获取banner list
     */
    fun getBanners(
        callback: ((String) -> Any?)? = null
    ) = mRepo.getAd(callback).asLiveData()


    /**
     * 查看酒店评论
     */
    fun getCommentInfo(
        id: String,
        callback: ((String) -> Any?)? = null
    ) = mRepo.getCommentInfo(id, callback).asLiveData()

    /**
     * 获取活动列表
     */
    fun getEffectiveActivities(
        request: EffectiveActivityRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.getEffectiveActivityList(request, callback).asLiveData()


    /**
     * 获取城市酒店列表
     */
    fun getHotelsByCity(
        cityCode: String,
        callback: ((String) -> Any?)? = null
    ) = mRepo.getFilterCondition(cityCode, callback).asLiveData()

    /**
     * 查询酒店相册（精选）
     */
    fun getHotelAlbum(
        hotelId: String, callback: ((String) -> Any?)?
    ) = mRepo.getHotelAlbum(hotelId, callback).asLiveData()


    /**
     * 查询酒店相册(全部)
     */
    fun getHotelAllAlbum(
        hotelId: String, callback: ((String) -> Any?)?
    ) = mRepo.getHotelAllAlbum(hotelId, callback).asLiveData()

    /**
     * 获取酒店详情
     */
    fun getHotelDetail(
        request: HotelDetailRequest,
        callback: ((String) -> Any?)? = null
    ) = mRepo.getHotelDetail(request, callback).asLiveData()

    /**
     * 酒店筛选条件（按城市）
     */
    fun getFilterCondition(cityCode: String, callback: ((String) -> Any?)? = null) =
        mRepo.getFilterCondition(cityCode, callback).asLiveData()

    /**
     *获取酒店列表
     */
    fun getHotelList(
        request: HotelListRequest, callback: ((String) -> Any?)? = null
    ) = mRepo.getHotelList(request, callback).asLiveData()

    /**
     * 查询酒店政策
     */
    fun getHotelPolicy(
        hotelId: String,
        callback: ((String) -> Any?)?
    ) = mRepo.getHotelPolicy(hotelId, callback).asLiveData()

    /**
     * 获取酒店价格列表
     */
    fun getHotelPriceList(
        request: HotelPriceRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.getHotelPriceInfo(request, callback).asLiveData()

    /**
     * 获取酒店资质列表
     */
    fun getHotelQualificationList(
        callback: ((String) -> Any?)?
    ) = mRepo.getHotelQualificationList(callback).asLiveData()


    /**
     * 获取附近酒店
     */
    fun getHotelsNearby(
        latitude: String, longitude: String, callback: ((String) -> Any?)? = null
    ) = mRepo.getLocationInfo(latitude, longitude, callback).asLiveData()

    /**
     * 获取开通城市列表
     */
    fun getOpenCityList(callback: ((String) -> Any?)?) =
        mRepo.getOpenCityList(callback).asLiveData()

    /**
     * 获取云文件上传签名
     */
    fun getPutSign(
        cityCode: String, callback: ((String) -> Any?)? = null
    ) = mRepo.getPutSign(cityCode, callback).asLiveData()

    /**
     * 获取房型筛选条件
     */
    fun getRoomFilterConditionList(
        request: RoomFilterRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.getRoomFilterConditionList(request, callback).asLiveData()

    /**
     * 获取酒店房间价格列表
     */
    fun getRoomList(
        request: RoomRequest,
        callback: ((String) -> Any?)?
    ) = mRepo.getRoomList(request, callback).asLiveData()

    /**
     * 获取当前用户
     */
    fun getUserInfo() = mRepo.getUserInfo().asLiveData()

    /**
     * 获取AI识别结果
     */
    fun recognizeOrderFile(
        request: AiOrderRecognitionFileRequest,
        callback: HomeImageFragmentCallback
    ) = mRepo.recognizeByFileUrl(request,callback).asLiveData()


    /**
     * 重新生成Token
     */
    fun renewToken(refreshToken: String)=
        mRepo.refreshToken(refreshToken).asLiveData()
}
