package com.user.kotlin.module_home.entity.request

/**
 * @describe: 联系人信息
 **/
data class ContactInfo(
    val contactName: String?,// 姓名
    val contactPhone: String?,  //  电话
)
