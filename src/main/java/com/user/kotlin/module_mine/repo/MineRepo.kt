/*
 * Wraps the calls of the injected MineApiService into flows for the callers of this repository.
 * Most blocks keep one order: call the service, pass the response code and message to
 * handleException, then emit response.data, so data is emitted only after that check returns
 * normally. Callback overloads hand their block to requestFlow together with a numbered
 * StringCallbackDispatcher or MineToastCallback. The Flow overloads near the end build plain cold
 * flows that do nothing until collected. mMineApiService must be injected before any block runs.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.module_mine.activity.MineToastCallback
import com.user.kotlin.library_base.entity.BookingContactDetailEntity
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.library_util.security.AES256Utils
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.api.MineApiService
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_mine.entity.HelpDetailEntity
import com.user.kotlin.module_mine.entity.VipCheckEntity
import com.user.kotlin.module_mine.entity.request.AddContactRequest
import com.user.kotlin.module_mine.entity.request.AuthRequest
import com.user.kotlin.module_mine.entity.request.CheckRequest
import com.user.kotlin.module_mine.entity.request.CommentRequest
import com.user.kotlin.module_mine.entity.request.JoinRequest
import com.user.kotlin.module_mine.entity.request.SendCodeRequest
import com.user.kotlin.module_mine.entity.request.DeleteContactRequest
import com.user.kotlin.module_mine.fragment.UpdateCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class MineRepo : BaseRepository() {


    /**
     * The service is injected into a field, not through the constructor. Because it is lateinit,
     * reading it before injection throws UninitializedPropertyAccessException, so no block here
     * may run before the injector has set it.
     */
    @Inject
    lateinit var mMineApiService: MineApiService

    /**
     * As in the other callback overloads, the caller's callback goes to the dispatcher, not into
     * the block, so the block itself never calls it.
     */
    fun logout(callBack: (String?) -> Any?) = requestFlow({
        val response = mMineApiService.logout()
        handleException(response.code, response.msg)
        emit(response.data)
    }, StringCallbackDispatcher(12, callBack))

    //联系人
    fun addContact(request: AddContactRequest, callBack: (String?) -> Any?) =
        requestFlow({
            // The caller builds the request object, and it is passed through unchanged.
            val response = mMineApiService.createContact(request)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(13, callBack))

    fun auth(realName:String,realIdCard:String,callBack: (String?) -> Any?) = requestFlow({
        // The name and ID number go into AuthRequest as given, with no encryption, unlike the
        // phone numbers in bindPhone, checkCode and sendCheckCode.
        val response = mMineApiService.updateRealNameAuth(AuthRequest(realName, realIdCard))
        handleException(response.code, response.msg)
        emit(response.data)
    }, StringCallbackDispatcher(16, callBack))

    /**
     * Only the phone is encrypted, and bindCode is sent as typed. If AES256Utils.encrypt returns
     * null, the !! throws a NullPointerException inside the block, so no request is sent.
     */
    fun bindPhone(phone: String, bindCode: String, callBack: (String?) -> Any?) =
        requestFlow({
            // the phone number is sent encrypted
            val response = mMineApiService.bindNewMobile(CheckRequest(AES256Utils.encrypt(phone)!!, bindCode))
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(21, callBack))

    /**
     * 使用 Flow方式 检查版本更新
     */
    fun checkAppUpdateMessage(failureCallBack: ((String?) -> Any?)?) = requestFlow({
        // The platform string is fixed, and no app version is sent here, unlike getVersionInfo.
        val response = mMineApiService.checkVersion("android")
        handleException(response.code, response.msg)
        // The toString test rejects both a real null and data whose text form is the literal null.
        // In either case nothing is emitted. Instead, the nullable failureCallBack is called
        // directly from the block, and the same callback is also handed to the dispatcher.
        if (response.data != null && response.data.toString() != "null") {
            emit(response.data)
        } else {
            failureCallBack?.invoke("")
        }
    },StringCallbackDispatcher(10,failureCallBack))

    fun checkCode(mobile:String, checkCode :String, callBack: (String?) -> Any?) =
        requestFlow({
            val response = mMineApiService.verifyOldMobileCode(CheckRequest(AES256Utils.encrypt(mobile)!!, checkCode))
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(15, callBack))

    fun deleteContact(id :Int, callBack: (String?) -> Any?) =
        requestFlow({
            val response = mMineApiService.deleteContact(DeleteContactRequest(id))
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(23, callBack))

    //获取协议列表
    fun getAgreementList(callBack: (String) -> Unit) =
        requestFlow({
            val response = mMineApiService.getAgreementList()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(5, callBack))

    //获取联系人列表
    fun getContactList(callBack: (String?) -> Any?) =
        requestFlow({
            // Only page 1 with a page size of 100 is requested, so at most the first 100 contacts
            // arrive if the service pages as asked. The Flow overload below does the same.
            val response = mMineApiService.getContactPage(1, 100)
            handleException(response.code, response.msg)
            emit(response.data)
        },StringCallbackDispatcher(8, callBack))

    //获取折扣
    fun getDiscount(growthValue: Int, callBack: (String?) -> Any?) =
        requestFlow({
            // growthValue is passed straight to checkVipDiscount. The Flow overload
            // getDiscount(agentId) calls the same endpoint with a differently named argument.
            val response = mMineApiService.checkVipDiscount(growthValue)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(6, callBack))

    //获取评论标签
    fun getEvaluationLabels(callBack: (String) -> Unit) =
        requestFlow({
            // the labels grouped by evaluation type, as getEvaluationLabels() maps them
            emitAll(getEvaluationLabels())
        }, StringCallbackDispatcher(7, callBack))

    //获取帮助中心列表
    fun getHelpList(keyword: String?, callBack: (String?) -> Any?) =
        requestFlow({
            // keyword may be null and is forwarded unchanged.
            val response = mMineApiService.getHelpList(keyword)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(2, callBack))

    /**
     * Here the handler is a ResultMessageHandler object rather than a lambda. It is handed to the
     * dispatcher in the same way, as join and uploadFile also do.
     */
    fun getHotelWarehouseList(keyword: String, callBack: ResultMessageHandler) =
        requestFlow({
            val response = mMineApiService.searchHotelWarehouse(keyword)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(14, callBack))

    // 获取加盟列表
    fun getJoinList(callBack: (String?) -> Any?)
     = requestFlow({
        val response = mMineApiService.getJoinRecords()
        handleException(response.code, response.msg)
        emit(response.data)
    }, StringCallbackDispatcher(4, callBack))

    //实名认证详情
    fun getRealNameInfo(callBack: (String?) -> Any?) =
        requestFlow({
            val response = mMineApiService.getRealNameInfo()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(9, callBack))

    // 获取用户信息
    fun getUserInfo() =
        requestFlow({
            // getUserInfo and getUserStatisticsInfo take no callback. Their requestFlow gets a
            // MineToastCallback built from a number alone.
            val response = mMineApiService.getUserInfo()
            handleException(response.code, response.msg)
            emit(response.data)
        }, MineToastCallback(19))

    // 获取用户统计信息
    fun getUserStatisticsInfo() =
        requestFlow({
            // This calls the same endpoint as getUserInfoStat below. The two methods differ only
            // in what is passed to requestFlow.
            val response = mMineApiService.getUserInfoStat()
            handleException(response.code, response.msg)
            emit(response.data)
        }, MineToastCallback(18))

    //获取用户统计
    fun getUserInfoStat(callBack: ((String) -> Unit)?) =
        requestFlow({
            val response = mMineApiService.getUserInfoStat()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(3, callBack))

    // 获取版本信息
    fun getVersionInfo(versionCode: String, callBack: UpdateCallback) =
        requestFlow({
            // Both the fixed platform string and the caller's versionCode are sent, whereas
            // checkAppUpdateMessage sends only the platform.
            val response = mMineApiService.getVersionByCode("android", versionCode)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(11, callBack))

    // 提交加盟申请
    fun join(
        hotelName: String, contactPerson: String, contactPhone: String,
        baseLicense: String?, remark: String?,callBack: ResultMessageHandler
    ) =
        requestFlow({
            // baseLicense and remark are nullable and go into JoinRequest unchanged. The other
            // three fields are required by the signature.
            val response = mMineApiService.applyJoin(JoinRequest(hotelName, contactPerson, contactPhone, baseLicense, remark))
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(22, callBack))

    fun logoff() =
        requestFlow({
            // The dispatcher receives a null callback here, so the result reaches the caller only
            // through what requestFlow returns.
            val response = mMineApiService.destroyAccount()
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(24, null))

    //评论
    fun submitEvaluation(request:CommentRequest, callBack: (String) -> Unit) =
        requestFlow({
            val response = mMineApiService.createComment(request)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(19,callBack))

    // 获取验证码
    fun sendCheckCode(phone: String, action: Int, callBack: (String) -> Unit) =
        requestFlow({
            // action is sent as given next to the encrypted phone. As in bindPhone, a null from
            // encrypt fails the !! before the request is made.
            val response = mMineApiService.sendSmsCode(SendCodeRequest(AES256Utils.encrypt(phone)!!, action))
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(17, callBack))



    fun uploadFile(part: MultipartBody.Part, callBack: ResultMessageHandler) =
        requestFlow({
            // A fixed form part with fileUploadType set to USER_AVATAR is sent before the caller's
            // part. Every upload through this method is therefore tagged with that type, whatever
            // the part holds.
            val response = mMineApiService.uploadFile(MultipartBody.Part.createFormData("fileUploadType", "USER_AVATAR"), part)
            handleException(response.code, response.msg)
            emit(response.data)
        }, StringCallbackDispatcher(18, callBack))

    /**
     * 获取折扣信息
     */
    fun getDiscount(agentId: Int): Flow<VipCheckEntity> = flow {
        // agentId goes to the same checkVipDiscount call that growthValue goes to in the callback
        // overload. A null data is replaced by a default VipCheckEntity(), so collectors never
        // receive null. If handleException throws, the exception ends the flow before the emit.
        val entity = mMineApiService.checkVipDiscount(agentId)
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data ?: VipCheckEntity())
        }
    }

    /**
     * 获取协议相关信息
     */
    fun getAgreementList(): Flow<List<AgreementEntity>> = flow {
        // A null list becomes an empty ArrayList, so collectors can iterate without a null check.
        // Downstream, an empty list and a missing list look the same.
        val entity = mMineApiService.getAgreementList()
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data ?: arrayListOf())
        }
    }

    /**
     * 删除联系人
     */
    fun deleteContact(id: Int): Flow<Boolean?> = flow {
        // Unlike getDiscount and getAgreementList above, this flow and the ones after it emit data
        // as it is, null included, so collectors must handle null.
        val entity = mMineApiService.deleteContact(DeleteContactRequest(id))
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 校验旧手机号码
     */
    fun checkCode(mobile: String, checkCode: String): Flow<String?> = flow {
        // This sends the same request as the callback checkCode: the mobile number is encrypted,
        // and a null from encrypt throws at the !! before the call.
        val entity = mMineApiService.verifyOldMobileCode(
            CheckRequest(
                AES256Utils.encrypt(mobile)!!,
                checkCode
            )
        )
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 获取帮助中心详情
     */
    fun getDocumentDetail(id: Int): Flow<HelpDetailEntity?> = flow {
        // Nothing runs until the flow is collected. Because flow {} is cold, each collection sends
        // a new request.
        val entity = mMineApiService.getHelpDetail(id)
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 获取联系人列表
     */
    fun getContactList(): Flow<BookingContactDetailEntity?> = flow {
        // The arguments are named, but the request is the same fixed first page of 100 as in the
        // callback getContactList.
        val entity = mMineApiService.getContactPage(
            pageNo = 1, pageSize = 100
        )
        entity.let {
            handleException(it.code, it.msg)
            emit(it.data)
        }
    }

    /**
     * 关注/取关酒店
     */
    fun followHotelMember(hotelId: String): Flow<Boolean?> =
        flow {
            // Only hotelId is sent, with no flag choosing follow or unfollow, so that choice is
            // not made on this side. The emitted Boolean may be null.
            val entity = mMineApiService.followHotel(hotelId)
            entity.let {
                handleException(it.code, it.msg)
                emit(it.data)
            }
        }
}
