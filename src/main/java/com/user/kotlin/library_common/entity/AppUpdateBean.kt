/*
 * Holds the details of an app update as a Parcelable data class, so it can travel in a Bundle or
 * Intent.
 */
package com.user.kotlin.library_common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties. Only id is var and can
 * be reassigned, which also changes equals and hashCode.
 */
@Parcelize
data class AppUpdateBean constructor(
    var id: Long, //id
    val downLoadLinkForAndroid: String, //安卓下载链接
    val versionCode: String, //版本号名称
    val versionName: String, //版本名
    val forceUpdate: Boolean, //是否强制升级
    val updateDesc: String, //升级公告
    val updateTime: String, //升级时间
    val createTime: String, //创建时间
    val openBusiness: Boolean, //是否开启业务
    val allVersion: Boolean, //是否支持所有版本.即不管手机端当前app版本是什么，都需提示升级
) : Parcelable
