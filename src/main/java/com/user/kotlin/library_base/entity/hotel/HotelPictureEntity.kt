package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 机构照片实体
 *
 * @param id 编号
 * @param hotelId 医院编号
 * @param basicRoomId 基础房型
 * @param fileId 照片编号
 * @param fileUrl 照片链接
 * @param featured 是否精选
 * @param hotelHead 设置机构头部照片
 * @param roomHead 设置房间头部照片
 * @param category 照片类型
 * @param categoryName 照片分类名称
 * @param sortNum 排序
 * @param featuredSortNum 精选排序
 * @param remark 描述说明
 * @param createTime 创建时间
 * @param updateTime 更新时间
 */
@Parcelize
data class HotelPictureEntity(
    val id: String?,
    val hotelId: String?,
    val basicRoomId: Int?,
    val fileId: Int?,
    val fileUrl: String?,
    val featured: Boolean,
    val hotelHead: Boolean,
    val roomHead: Boolean,
    val category: Int?,
    val categoryName: String?,
    val sortNum: Int?,
    val featuredSortNum: Int?,
    val remark: String?,
    val createTime: String?,
    val updateTime: String?
) : Parcelable
