package com.user.kotlin.library_base.util

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object CacheUtils {
    /**
     * Stays null until init runs. Until then setters do nothing and most getters return their
     * fallback, but the ones using !! throw.
     */
    private var mmkv: MMKV? = null

    /**
     *  全局初始化
     */
    fun init(context: Context) {
        MMKV.j(context)
        mmkv = MMKV.g()
    }

    /**
     *  设置IP
     */
    fun setIp(value: String) {
        mmkv?.h("ip", value)
    }

    /**
     *  获取IP
     */
    fun getIp(): String = mmkv?.f("ip", "") ?: ""

    /**
     * 清除IP
     */
    fun clearIp() {
        mmkv?.h("ip", "")
    }

    /**
     * 设置为夜间模式
     */
    fun setInNightMode(inNightMode: Boolean) {
        mmkv?.i("inNightMode", inNightMode)
    }

    /**
     * 获取是否自动切换夜间模式
     */
    fun getAutoChangeNight(): Boolean = mmkv?.b("autoChangeNight") ?: false

    /**
     * 是否夜间模式
     */
    fun isNormalDark(): Boolean = mmkv?.b("normalDark") ?: false

    /**
     * 获取白天时间时
     */
    fun getDayHour(): String = if (TextUtils.isEmpty(mmkv?.e("dayhour"))) "06" else mmkv?.e("dayhour") ?: "06"

    /**
     * 获取白天时间分
     */
    fun getDayMinuter(): String = if (TextUtils.isEmpty(mmkv?.e("dayminuter"))) "00" else mmkv?.e("dayminuter") ?: "00"

    /**
     * 获取夜间时间时
     */
    fun getNightHour(): String = if (TextUtils.isEmpty(mmkv?.e("nighthour"))) "22" else mmkv?.e("nighthour") ?: "22"

    /**
     * 获取夜间时间分
     */
    fun getNightMinuter(): String = if (TextUtils.isEmpty(mmkv?.e("nightminuter"))) "00" else mmkv?.e("nightminuter") ?: "00"

    /**
     * 获取保存的浮点值
     */
    fun getSavedFloat(): Float = mmkv?.c()!!

    /**
     * 设置默认联系人信息
     */
    fun saveDefaultContactInfo(username: String?, mobile: String?) {
        // Both fields are required. A blank value leaves any earlier saved contact unchanged.
        if (username.isNullOrBlank() || mobile.isNullOrBlank()) return
        val map = mapOf("username" to username, "mobile" to mobile)
        // Stored as JSON under the same key that getDefaultContactInfo reads.
        CacheUtils.putObject(map, "default_contact_info")
    }

    /**
     * 获取默认联系人信息
     */
    fun getDefaultContactInfo(): Map<String, String>? {
        // Returns null when nothing is stored, the value is blank, or the JSON does not parse as a
        // string map.
        return try {
            val json = mmkv?.e("default_contact_info")
            if (json.isNullOrBlank()) return null
            // TypeToken keeps the generic Map<String, String> type that erasure would otherwise
            // lose.
            val type = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson<Map<String, String>>(json, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     *  获取主题色
     */
    fun getThemeColor(): Int =
        mmkv?.d(ColorUtils.toColor("FF2145"))
            ?: ColorUtils.toColor("FF2145")

    /**
     * 清除缓存用户
     */
    fun clearUser() {
        mmkv?.remove("user")
    }

    /**
     * 设置用户手机号
     */
    fun setUserPhone(phone: String?) {
        // A null or empty number is ignored, so any earlier number is kept.
        if (TextUtils.isEmpty(phone)) return
        mmkv?.h("userPhone", phone)
    }

    /**
     * 获取用户手机号
     */
    fun getUserPhone(): String? = mmkv?.e("userPhone")

    /**
     * 获取关注状态
     */
    fun isFollow(): Boolean = mmkv?.b("isFollow") ?: false

    /**
     * 保存引导页面展示状态
     */
    fun setGuideTipsShown() {
        mmkv?.i("guideTips", true)
    }

    /**
     * 获取引导页面展示状态
     */
    fun getGuideTips(): Boolean? = mmkv?.b("guideTips")

    fun setAgreed() {
        mmkv?.i("agreement", true)
    }

    /**
     *  获取是否已同意协议
     */
    fun isAgreed(): Boolean = mmkv?.b("agreement")!!

    /**
     *  获取护眼模式状态
     */
    fun isEyecare(): Boolean = mmkv?.b("eyecare")!!

    /**
     *  获取当前语言
     */
    fun getLanguage(): String = mmkv?.f("language", "简体中文")!!

    /**
     *  存储对象
     */
    fun putObject(data: Any?, name: String?) {
        // Null data is skipped, leaving any earlier value under name in place.
        if (data == null) return
        // Serialised with the runtime class, so getObject must be given that same class to rebuild
        // it.
        mmkv?.h(name, Gson().toJson(data, data::class.java))
    }

    /**
     *  获取对象
     */
    fun getObject(name: String?, className: Class<*>?): Any? {
        val s = mmkv?.e(name)
        return Gson().fromJson(s, className)
    }

    /**
     *  获取当前存储空间是否为空
     */
    fun isStorageEmpty(): Boolean = mmkv?.a() ?: false
}
