/*
 * Carries the scan page's look and behaviour across an Intent as a Parcelable. The Activity and
 * Fragment constructors also keep an application Context, so applyDefaultStyle can resolve the
 * library colours. applyDefaultConfig switches on the beep, vibration and the album entry.
 */
package com.user.kotlin.library_scan.entity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.user.kotlin.library_scan.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 扫码页面的样式与行为：扫描线、遮罩颜色，识别成功时是否响提示音、震动，是否显示相册入口
 */
@Parcelize
class ScanCodeEntity(
    var lineColor: Int = Color.GREEN,
    var maskColor: Int = 0x4D000000,
    var playBeep: Boolean = false,
    var vibrate: Boolean = false,
    var showAlbum: Boolean = false
) : Parcelable {

    /**
     * Not parceled, so on the scan page's side the context is null and applyDefaultStyle does
     * nothing.
     */
    @IgnoredOnParcel
    private var context: Context? = null

    constructor(activity: Activity) : this() {
        context = activity.applicationContext
    }

    constructor(fragment: Fragment) : this() {
        context = fragment.requireContext().applicationContext
    }

    fun applyDefaultStyle() {
        context?.let {
            lineColor = ContextCompat.getColor(it, R.color.scan_qqscan)
            maskColor = ContextCompat.getColor(it, R.color.scan_black_tran30)
        }
    }

    fun applyDefaultConfig() {
        enableSound()
        enableResultHandling()
    }

    fun enableSound() {
        playBeep = true
    }

    /** 识别成功时震动，并可从相册选图识别 */
    fun enableResultHandling() {
        vibrate = true
        showAlbum = true
    }
}
