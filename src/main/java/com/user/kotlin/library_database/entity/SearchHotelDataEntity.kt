/*
 * Room row caching one hotel search result with its location details and the time it was stored
 * locally.
 */
package com.user.kotlin.library_database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * localId is the generated primary key, while the unique index on id makes storing the same hotel
 * twice conflict.
 */
@Entity(tableName = "search_hotel_data_table", indices = [Index(value = ["id"], unique = true)])
@Parcelize
data class SearchHotelDataEntity(
    @PrimaryKey(autoGenerate = true) var localId: Long,
    val id: String,
    val name: String,
    val address: String?,
    /**
     * 城市码
     */
    val cityCode: Int?,
    /**
     * 城市名称
     */
    val cityName: String,
    /**
     * 地区名称
     */
    val districtName: String,
    /**
     * 分类号
     */
    val type: Int?,
    /**
     * 经度
     */
    val longitude:Double?,
    /**
     * 纬度
     */
    val latitude:Double?,
    var insertTime: Date
) : Parcelable
