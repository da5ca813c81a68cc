/*
 * Launches driving directions to a hotel in an installed map app. navigateToHotel first checks the
 * coordinates; if the entity or either axis is missing, it shows a toast and returns. It then
 * URL-encodes the destination name and tries a fixed chain of URI schemes, each sent as an
 * ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK. If starting one throws, such as when no app
 * handles that scheme, control falls to the next. Only when every attempt throws does a final
 * toast ask the user to install a map app.
 */
package com.user.kotlin.library_util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.user.kotlin.library_base.entity.hotel.CoordinatesEntity
import com.user.kotlin.library_util.toast.ToastUtils

/**
 * 地图导航工具类
 */
object MapNavigationUtils {
    
    private const val TAG = "MapNavigationUtils"
    
    /**
     * 打开地图APP进行导航
     * @param context 上下文
     * @param coordinates 坐标信息
     * @param targetName 目标名称（酒店名称）
     */
    fun navigateToHotel(context: Context, coordinates: CoordinatesEntity?, targetName: String?) {
        // A null entity ends navigation before any intent is built.
        if (coordinates == null) {
            ToastUtils.showToast("酒店位置信息不可用")
            return
        }
        
        // The entity stores latitude in y and longitude in x; swapping them would place the
        // destination elsewhere.
        val latitude = coordinates.y
        val longitude = coordinates.x
        
        if (latitude == null || longitude == null) {
            ToastUtils.showToast("酒店坐标信息不完整")
            return
        }
        // Encoding keeps spaces and characters such as &, | or ? in the hotel name from breaking
        // the query strings below.
        val name = Uri.encode(targetName.toString())
        
        // 尝试打开不同的地图APP
        val intent = Intent(Intent.ACTION_VIEW)
        
        // Schemes are tried in order: Amap, then Baidu Maps, then Tencent Maps, then a generic geo
        // URI.
        try {
            // 高德地图 URI Scheme
            val amapUri = Uri.parse("androidamap://route?sourceApplication=酒店预订&dlat=$latitude&dlon=$longitude&dname=$name&dev=0&t=0")
            val amapIntent = Intent(Intent.ACTION_VIEW, amapUri)
            // NEW_TASK is required when context is not an Activity, such as an application
            // context; otherwise startActivity throws.
            amapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(amapIntent)
        } catch (e: Exception) {
            try {
                // 百度地图 URI Scheme
                val baiduUri = Uri.parse("baidumap://map/direction?destination=latlng:$latitude,$longitude|name:$name&mode=driving&src=酒店预订")
                val baiduIntent = Intent(Intent.ACTION_VIEW, baiduUri)
                baiduIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(baiduIntent)
            } catch (e: Exception) {
                try {
                    // 腾讯地图 URI Scheme
                    val qqMapUri = Uri.parse("qqmap://map/routeplan?type=drive&to=$name&tocoord=$latitude,$longitude&referer=酒店预订")
                    val qqMapIntent = Intent(Intent.ACTION_VIEW, qqMapUri)
                    qqMapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(qqMapIntent)
                } catch (e: Exception) {
                    try {
                        // 通用地图 URI Scheme (geo:)
                        // 格式: geo:纬度,经度?q=目的地名称
                        val geoUri = Uri.parse("geo:$latitude,$longitude?q=$name")
                        val geoIntent = Intent(Intent.ACTION_VIEW, geoUri)
                        geoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(geoIntent)
                    } catch (e: Exception) {
                        // 如果都没有安装地图APP，尝试使用系统默认的地图
                        try {
                            val defaultUri = Uri.parse("geo:$latitude,$longitude?q=$name")
                            val defaultIntent = Intent(Intent.ACTION_VIEW, defaultUri)
                            defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(defaultIntent)
                        } catch (e: Exception) {
                            // Reached only after every startActivity call above has thrown.
                            ToastUtils.showToast("未找到可用的地图应用，请先安装地图软件")
                        }
                    }
                }
            }
        }
    }
}
