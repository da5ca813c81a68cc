package com.user.kotlin.module_mine.repo

import com.midelix.laughingnet.ActionDispatcher
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.library_util.security.AES256Utils
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_mine.activity.ContactsCallback
import com.user.kotlin.module_mine.activity.HelpCenterCallback
import com.user.kotlin.module_mine.activity.JoinAuditCallback2
import com.user.kotlin.module_mine.activity.MineInfoCallback
import com.user.kotlin.module_mine.activity.MineToastCallback
import com.user.kotlin.module_mine.activity.RealNameInfoCallback
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.api.MineApiService
import com.user.kotlin.module_mine.entity.request.AddContactRequest
import com.user.kotlin.module_mine.entity.request.AuthRequest
import com.user.kotlin.module_mine.entity.request.CheckRequest
import com.user.kotlin.module_mine.entity.request.CommentRequest
import com.user.kotlin.module_mine.fragment.UpdateCallback

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Every call follows one shape: request, handleException on code and msg, then emit. The check
 * comes first, so emit is reached only when handleException returns normally. The numbers given to
 * StringCallbackDispatcher here are all different from one another.
 */
class MineRepo : BaseRepository() {

    /**
     * Each method reads this property, so calling any method before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mMineApiService: MineApiService

    fun logout(callBack: MineInfoCallback) = launch({
        val response = mMineApiService.logout()
        handleException(response.code, response.msg)
        emit(response.data)
    }, StringCallbackDispatcher(12, callBack))

    //联系人
    fun addContact(request: AddContactRequest, callBack: ActionDispatcher) =
        launch({
            val response = mMineApiService.addContact(request)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(13, callBack))

    fun auth(realName:String,realIdCard:String,callBack:MineToastCallback) = launch({
        val response = mMineApiService.auth(AuthRequest(realName, realIdCard))
        handleException(response.code, response.msg)
        emit(response.data)
    }, StringCallbackDispatcher(16, callBack))

    /**
     * If AES256Utils.encrypt returns null, the !! throws before any request is sent. Only the
     * phone is encrypted; bindCode is sent as given.
     */
    fun bindPhone(phone: String, bindCode: String, callBack: UnaryCallbackDispatcher) =
        launch({
            // the phone number is sent encrypted
            val response = mMineApiService.bindPhone(CheckRequest(AES256Utils.encrypt(phone)!!, bindCode))
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(21, callBack))

    /**
     * 使用 Flow方式 检查版本更新
     */
    fun checkAppUpdateMessage(failureCallBack: MineToastCallback?) = launch({
        // The platform is always sent as the fixed string "android".
        val response = mMineApiService.checkAppUpdateMessage("android")
        handleException(response.code, response.msg)
        // Data whose text form is the word "null" counts as absent, the same as a real null.
        // Neither case emits anything.
        if (response.data != null && response.data.toString() != "null") {
            emit(response.data)
        } else {
            // On absent data the caller gets an empty string instead of an emitted value. If
            // failureCallBack is null, the call ends silently with nothing emitted.
            failureCallBack?.invoke("")
        }
    },StringCallbackDispatcher(10,failureCallBack))

    fun checkCode(mobile:String, checkCode :String, callBack: UnaryCallbackDispatcher) =
        launch({
            val response = mMineApiService.checkCode(mobile, checkCode)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(15, callBack))

    fun deleteContact(id :Int, callBack: UnaryCallbackDispatcher) =
        launch({
            val response = mMineApiService.deleteContact(id)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(23, callBack))

    //获取协议列表
    fun getAgreementList(callBack: (String) -> Unit) =
        launch({
            val response = mMineApiService.getAgreementList()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(5, callBack))

    //获取联系人列表
    fun getContactList(callBack: ContactsCallback) =
        launch({
            val response = mMineApiService.getContactList()
            handleException(response.code, response.msg)
            emit(response.data)
        },StringCallbackDispatcher(8, callBack))

    //获取折扣
    fun getDiscount(growthValue: Int, callBack: MineToastCallback) =
        launch({
            val response = mMineApiService.getDiscount(growthValue)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(6, callBack))

    //获取评论标签
    fun getEvaluationLabels(callBack: (String) -> Unit) =
        launch({
            val response = mMineApiService.getEvaluationLabels()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(7, callBack))

    //获取帮助中心列表
    fun getHelpList(keyword: String?, callBack: HelpCenterCallback) =
        launch({
            // A null keyword is passed through unchanged.
            val response = mMineApiService.getHelpList(keyword)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(2, callBack))

    fun getHotelWarehouseList(keyword: String, callBack: ResultMessageHandler) =
        launch({
            val response = mMineApiService.getHotelWarehouseList(keyword)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(14, callBack))

    // 获取加盟列表
    fun getJoinList(callBack: JoinAuditCallback2)
     = launch({
        val response = mMineApiService.getJoinList()
        handleException(response.code, response.msg)
        emit(response.data)
    }, StringCallbackDispatcher(4, callBack))

    //实名认证详情
    fun getRealNameInfo(callBack: RealNameInfoCallback) =
        launch({
            val response = mMineApiService.getRealNameInfo()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(9, callBack))

    // 获取用户信息
    fun getUserInfo() =
        launch({
            // Takes no callback; the dispatcher is the MineToastCallback built here, so callers
            // cannot supply their own handler.
            val response = mMineApiService.getUserInfo()
            handleException(response.code, response.msg)
            emit(response.data)
        }, MineToastCallback(19))

    // 获取用户统计信息
    fun getUserStatisticsInfo() =
        launch({
            val response = mMineApiService.getUserStatisticsInfo()
            handleException(response.code, response.msg)
            emit(response.data)
        }, MineToastCallback(18))

    //获取客服电话号码
    fun getServicePhone()= launch({
        val response = mMineApiService.getServicePhone()
        handleException(response.code, response.msg)
        emit(response.data)
    },MineToastCallback(20))

    //获取用户统计
    fun getUserInfoStat(callBack: (String) -> Unit) =
        launch({
            val response = mMineApiService.getUserInfoStat()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(3, callBack))

    // 获取版本信息
    fun getVersionInfo(versionCode: String, callBack: UpdateCallback) =
        launch({
            val response = mMineApiService.getVersionInfo("android", versionCode)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(11, callBack))

    // 提交加盟申请
    fun join(
        hotelName: String, contactPerson: String, contactPhone: String,
        baseLicense: String?, remark: String?,callBack: ResultMessageHandler
    ) =
        launch({
            val response = mMineApiService.join(hotelName, contactPerson, contactPhone, baseLicense, remark)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(22, callBack))

    /**
     * No callback is passed, so no caller is handed the result directly.
     */
    fun logoff() =
        launch({
            val response = mMineApiService.logoff()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(24, null))

    //评论
    fun submitEvaluation(request:CommentRequest, callBack: (String) -> Unit) =
        launch({
            val response = mMineApiService.submitEvaluation(request)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(19,callBack))

    // 获取验证码
    fun sendCheckCode(phone: String, action: Int, callBack: (String) -> Unit) =
        launch({
            val response = mMineApiService.sendCheckCode(phone, action)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(17, callBack))


    //修改用户信息
    fun updateUserInfo(avatar:String?, nickName: String?, sex: String?,birthday: String?) =
        launch({
            // Arguments are passed as avatar, birthday, nickName, sex, not in this method's
            // parameter order. Keep that order in step with the service declaration when either
            // changes.
            val response = mMineApiService.updateUserInfo(avatar, birthday, nickName, sex)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(20, null))

    fun uploadFile(part: MultipartBody.Part, callBack: ResultMessageHandler) =
        launch({
            // Every upload through this method is tagged "USER_AVATAR", whatever the part holds.
            val response = mMineApiService.uploadFile("USER_AVATAR", part)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(18, callBack))
}
