/*
 * Declares the Retrofit endpoints behind the personal-center screens: profile and stats, help
 * documents, comment labels and comments, contacts, mobile rebinding, hotel join and follow, file
 * upload, version checks, real-name auth, logout, account removal and token refresh. Each call is
 * a suspend function returning BaseResponse around a typed payload, so it must run in a coroutine
 * and the caller unpacks the envelope. Nullable query values, such as keyword in getHelpList and
 * versionType in checkVersion, are dropped from the URL by Retrofit when null.
 */
package com.user.kotlin.module_mine.api

import com.user.kotlin.library_base.entity.BookingContactDetailEntity
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.entity.UploadEntity
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_common.entity.AppUpdateBean
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_mine.entity.CommentLabelRespVo
import com.user.kotlin.module_mine.entity.HelpCenterEntity
import com.user.kotlin.module_mine.entity.HelpDetailEntity
import com.user.kotlin.module_mine.entity.HelpEntity
import com.user.kotlin.module_mine.entity.HotelWareHouseEntity
import com.user.kotlin.module_mine.entity.JoinEntity
import com.user.kotlin.module_mine.entity.UserInfoStatEntity
import com.user.kotlin.module_mine.entity.VipCheckEntity
import com.user.kotlin.module_mine.entity.request.AddContactRequest
import com.user.kotlin.module_mine.entity.request.AuthRequest
import com.user.kotlin.module_mine.entity.request.CheckRequest
import com.user.kotlin.module_mine.entity.request.CommentRequest
import com.user.kotlin.module_mine.entity.request.DeleteContactRequest
import com.user.kotlin.module_mine.entity.request.JoinRequest
import com.user.kotlin.module_mine.entity.request.SendCodeRequest
import com.user.kotlin.module_mine.entity.request.UpdateUserInfoRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * uploadFile sends a multipart request built from two ready-made parts, so the caller must name
 * and fill both parts. followHotel puts hotelId into the URL path. refreshToken passes the refresh
 * token as a query parameter on a bodiless POST and returns a UserInfoEntity. getContactPage pages
 * through contacts with pageNo and pageSize. Several paths here, such as user get, send-sms-code,
 * the brokerage getCount and the agreement list, are also declared in BrokerageApiService and
 * LoginApiService, sometimes with a different payload type.
 */
interface MineApiService {

    /**
     * 获取用户基本信息
     */
    @GET("app-api/member/user/get")
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity>

    /**
     * 获取用户统计信息
     */
    @GET("app-api/trade/stat/get")
    suspend fun getUserInfoStat(): BaseResponse<UserInfoStatEntity>

    /**
     * 校验会员折扣
     */
    @GET("app-api/product/menberVipConfig/checkDiscount")
    suspend fun checkVipDiscount(@Query("agentId") id: Int): BaseResponse<VipCheckEntity>

    /**
     * 获取帮助中心
     */
    @GET("app-api/trade/brokerage/user/helpcenter/mobile")
    suspend fun getHelpCenter(): BaseResponse<HelpCenterEntity>

    /**
     * 获取帮助列表
     */
    @GET("app-api/infra/document/help/list")
    suspend fun getHelpList(@Query("keyword") keyword: String?): BaseResponse<List<HelpEntity>>

    /**
     * 获取帮助详情
     */
    @GET("app-api/infra/document/document")
    suspend fun getHelpDetail(@Query("id") id: Int): BaseResponse<HelpDetailEntity>

    /**
     * 获取评论标签列表
     */
    @GET("app-api/product/comment/label/list")
    suspend fun getCommentLabels(): BaseResponse<CommentLabelRespVo>

    /**
     * 发送短信验证码
     */
    @POST("app-api/member/auth/send-sms-code")
    suspend fun sendSmsCode(@Body request: SendCodeRequest): BaseResponse<String>

    /**
     * 校验原手机验证码
     */
    @PUT("app-api/member/user/verify/mobile/code/old")
    suspend fun verifyOldMobileCode(@Body request: CheckRequest): BaseResponse<String>

    /**
     * 绑定新手机号
     */
    @PUT("app-api/member/user/bind/mobile/new")
    suspend fun bindNewMobile(@Body request: CheckRequest): BaseResponse<String>
    
    /**
     * 申请加入列表
     */
    @GET("app-api/product/hotel/apply/record")
    suspend fun getJoinRecords(): BaseResponse<List<JoinEntity>>

    /**
     * 添加评论
     */
    @POST("app-api/product/comment/create")
    suspend fun createComment(@Body request: CommentRequest): BaseResponse<Boolean>
    

    /**
     * 搜索酒店仓库
     */
    @GET("app-api/product/hotel/warehouse/query")
    suspend fun searchHotelWarehouse(@Query("keyword") keyword: String): BaseResponse<List<HotelWareHouseEntity>>


    /**
     * 上传文件
     */
    @Multipart
    @POST("app-api/infra/file/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part path: MultipartBody.Part,
    ): BaseResponse<UploadEntity>
    

    /**
     * 获取联系人数据
     */
    @GET("app-api/member/user/contactor/page")
    suspend fun getContactPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<BookingContactDetailEntity>

    /**
     * 添加联系人
     */
    @POST("app-api/member/user/contactor/create")
    suspend fun createContact(@Body request: AddContactRequest): BaseResponse<BookingContactEntity>

    /**
     * 删除联系人
     */
    @POST("app-api/member/user/contactor/dele")
    suspend fun deleteContact(@Body request: DeleteContactRequest): BaseResponse<Boolean>

    /**
     * 更新用户个人信息
     */
    @PUT("app-api/member/user/update")
    suspend fun updateUserInfo(@Body request: UpdateUserInfoRequest): BaseResponse<String>

    /**
     * 申请加入酒店
     */
    @POST("app-api/product/hotel/apply/join")
    suspend fun applyJoin(@Body request: JoinRequest): BaseResponse<Any>

    /**
     * 关注酒店
     */
    @POST("app-api/product/hotel/followHotelMember/{hotelId}")
    suspend fun followHotel(@Path("hotelId") hotelId: String): BaseResponse<Boolean>
    
    /**
     * 版本控制
     */
    @GET("app-api/infra/version-control/get-by-version")
    suspend fun getVersionByCode(@Query("versionType") versionType: String, @Query("versionCode") versionCode: String): BaseResponse<AppUpdateBean>

    /**
     * 版本控制 (获取版本信息)
     */
    @GET("app-api/infra/version-control/get")
    suspend fun checkVersion(@Query("versionType") versionType: String?): BaseResponse<AppUpdateBean>

    /**
     * 获取分销用户信息
     */
    @GET("app-api/trade/brokerage/user/getCount")
    suspend fun getBrokerageUserInfo(): BaseResponse<UserInfoEntity>

    /**
     * 注销账号
     */
    @POST("app-api/member/auth/destroy")
    suspend fun destroyAccount(): BaseResponse<String>

    /**
     * 实名认证
     */
    @PUT("app-api/member/user/realName/auth")
    suspend fun updateRealNameAuth(@Body request: AuthRequest): BaseResponse<String>

    /**
     * 退出登录
     */
    @POST("app-api/member/auth/logout")
    suspend fun logout(): BaseResponse<String>
    
    /**
     * 刷新token
     */
    @POST("app-api/member/auth/refresh-token")
    suspend fun refreshToken(@Query("refreshToken") refreshToken: String): BaseResponse<UserInfoEntity>

    /**
     * 获取实名信息
     */
    @GET("app-api/member/user/realName/get")
    suspend fun getRealNameInfo(): BaseResponse<UserInfoEntity>

    /**
     * 获取用户协议列表
     */
    @GET("app-api/infra/document/agreement/list")
    suspend fun getAgreementList(): BaseResponse<List<AgreementEntity>>
}
