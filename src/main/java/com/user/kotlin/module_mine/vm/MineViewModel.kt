/*
 * Adapts MineRepo's profile, account, contact, hotel, feedback and update flows to LiveData, one
 * wrapper per repository call. The injected repository is the only state. Callers pass callbacks
 * of several shapes (nullable or non-null String lambdas, ResultMessageHandler, UpdateCallback),
 * which go to the repository unchanged. Each call returns a new LiveData whose request runs when
 * it is observed, so calling a method twice sends two requests.
 */
package com.user.kotlin.module_mine.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.entity.request.AddContactRequest
import com.user.kotlin.module_mine.entity.request.CommentRequest
import com.user.kotlin.module_mine.fragment.UpdateCallback
import com.user.kotlin.module_mine.repo.MineRepo
import com.user.kotlin.module_mine.repo.getServicePhone
import com.user.kotlin.module_mine.repo.updateUserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class MineViewModel @Inject constructor(
    private val mRepo: MineRepo
) : BaseViewModel() {

    /**
     * 获取用户统计信息
     */
    fun getUserStatistics() = mRepo.getUserStatisticsInfo().asLiveData()

    /**
     * Real-name data goes to mRepo.auth, and getAccountDetail below reads the record back through
     * getRealNameInfo.
     */
    fun verifyRealName(
        realName: String,
        realIdCard: String,
        callback: (String?) -> Any?
    ) = mRepo.auth(realName, realIdCard, callback).asLiveData()

    fun getAccountDetail(
        callback: (String?) -> Any?
    ) = mRepo.getRealNameInfo(callback).asLiveData()

    /**
     * Sends the new mobile together with its check code to mRepo.checkCode. No separate
     * change-phone call is made here.
     */
    fun changePhone(
        mobile: String,
        checkCode: String,
        callback: (String?) -> Any?
    ) = mRepo.checkCode(
        mobile,
        checkCode,
        callback
    ).asLiveData()

    /**
     * getServicePhone and updateUserInfo are imported from the repo package as top-level
     * functions, and neither takes a callback.
     */
    fun getServicePhone() = mRepo.getServicePhone().asLiveData()

    /**
     * 修改用户基础信息 (昵称/性别/生日等)
     */
    fun uploadProfile(
        nickname: String?,
        gender: String?,
        birthday: String?,
        bindCode: String?
    ) = mRepo.updateUserInfo(
        nickname,
        gender,
        birthday,
        bindCode
    ).asLiveData()

    /**
     * 上传头像
     */
    fun uploadAvatar(
        image: MultipartBody.Part,
        callback: ResultMessageHandler
    ) = mRepo.uploadFile(image, callback).asLiveData()

    /**
     * 获取用户基本信息
     */
    fun getUserInfo() = mRepo.getUserInfo().asLiveData()

    /**
     * 删除联系人
     */
    fun deleteContact(
        id: Int,
        callback: (String?) -> Any?
    ) = mRepo.deleteContact(id, callback).asLiveData()

    /**
     * 绑定邀请码
     */
    fun bindPhone(
        phone: String,
        bindCode: String,
        callback: (String?) -> Any?
    ) = mRepo.bindPhone(phone, bindCode, callback).asLiveData()

    /**
     * 从酒店仓库搜索酒店
     */
    fun searchHotel(
        keyword: String,
        callback: ResultMessageHandler
    ) = mRepo.getHotelWarehouseList(keyword, callback).asLiveData()

    /**
     * 酒店入驻 (Join)
     */
    fun registerHotel(
        hotelName: String,
        contactPerson: String,
        contactPhone: String,
        businessLicense: String,
        hotelLicense: String,
        callback: ResultMessageHandler
    ) = mRepo.join(
        hotelName,
        contactPerson,
        contactPhone,
        businessLicense,
        hotelLicense,
        callback
    ).asLiveData()

    /**
     * 获取检查更新
     */
    fun checkUpdate(
        versionCode: String,
        callback: UpdateCallback
    ) = mRepo.getVersionInfo(versionCode, callback).asLiveData()

    /**
     * logout reports through a callback. The companion's logOff calls a different repository
     * method, logoff, which takes none.
     */
    fun logout(
        callback: (String?) -> Any?
    ) = mRepo.logout(callback).asLiveData()

    /**
     * 获取登录注册信息配置
     */
    fun getAgreement(
        callback: (String) -> Unit
    ) = mRepo.getAgreementList(callback).asLiveData()

    /**
     * 提交反馈
     */
    fun submitFeedback(
        content: CommentRequest,
        callback: (String) -> Unit
    ) = mRepo.submitEvaluation(content, callback).asLiveData()

    fun getContactList(
        callback: (String?) -> Any?
    ) = mRepo.getContactList(callback).asLiveData()

    /**
     * Along with getContactList and deleteContact, which removes an entry by its integer id, this
     * covers the contact list.
     */
    fun addContact(
        request: AddContactRequest,
        callback: (String?) -> Any?
    ) = mRepo.addContact(request, callback).asLiveData()

    fun getHelpList(
        keyword: String,
        callback: (String?) -> Any?
    ) = mRepo.getHelpList(keyword, callback).asLiveData()

    fun checkVipDiscount(
        linkId: Int,
        callback: (String?) -> Any?
    ) = mRepo.getDiscount(linkId, callback).asLiveData()

    fun getJoinList(
        callback: (String?) -> Any?
    ) = mRepo.getJoinList(callback).asLiveData()

    /**
     * Takes no version, unlike checkUpdate, which passes versionCode and reports through
     * UpdateCallback.
     */
    fun checkAppUpdate(
        callback: (String?) -> Any?
    ) = mRepo.checkAppUpdateMessage(callback).asLiveData()

    fun getEvaluationLabels(
        callback: (String) -> Unit
    ) = mRepo.getEvaluationLabels(callback).asLiveData()

    /**
     * type is forwarded to sendCheckCode unchanged, and nothing here checks its range.
     */
    fun getSmsCode(
        phone: String,
        type: Int,
        callback: (String) -> Unit
    ) = mRepo.sendCheckCode(phone, type, callback).asLiveData()

    companion object {
        /**
         * 获取个人详细信息
         */
        @JvmStatic
        fun getMineInfo(viewModel: MineViewModel) =
            viewModel.mRepo.getUserInfoStat(null).asLiveData()

        /**
         * 注销
         */
        @JvmStatic
        fun logOff(vm: MineViewModel) = vm.mRepo.logoff().asLiveData()
    }
}
