/*
 * Keeps app settings and cached objects in the default MMKV store, and init must run first. Every
 * member reaches the store through the nullable mmkv, so before init most readers return their
 * fallback and writers store nothing. Objects are written as Gson JSON strings by putObject and
 * read back by getObject, or as a typed Map for contact info. Many methods are aliases of one
 * implementation, so they share keys and overwrite each other.
 */
package com.user.kotlin.library_base.util

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.user.kotlin.library_base.entity.UserInfoEntity

object CacheUtils {
    private var mmkv: MMKV? = null

    /**
     *  全局初始化
     */
    fun init(context: Context) {
        // MMKV.initialize has to run before defaultMMKV(), which depends on it.
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
    }

    /**
     *  IP
     */
    var ip: String
        get() = mmkv?.decodeString("ip", "") ?: ""
        set(value) {
            mmkv?.encode("ip", value)
        }

    /**
     * 清除IP
     */
    fun clearIp() {
        // Stores an empty string rather than removing the key; the ip getter returns "" in both
        // cases.
        mmkv?.encode("ip", "")
    }

    /**
     * 设置为夜间模式
     */
    fun setInNightMode(inNightMode: Boolean) {
        mmkv?.encode("inNightMode", inNightMode)
    }

    /**
     * 获取是否自动切换夜间模式
     */
    fun getAutoChangeNight(): Boolean = mmkv?.decodeBool("autoChangeNight") ?: false

    /**
     * 是否夜间模式
     */
    fun isNormalDark(): Boolean = mmkv?.decodeBool("normalDark") ?: false

    /**
     * 获取白天时间时
     */
    fun getDayHour(): String = if (TextUtils.isEmpty(mmkv?.decodeString("dayhour"))) "06" else mmkv?.decodeString("dayhour") ?: "06"

    /**
     * 获取白天时间分
     */
    fun getDayMinuter(): String = if (TextUtils.isEmpty(mmkv?.decodeString("dayminuter"))) "00" else mmkv?.decodeString("dayminuter") ?: "00"

    /**
     * 获取夜间时间时
     */
    fun getNightHour(): String = if (TextUtils.isEmpty(mmkv?.decodeString("nighthour"))) "22" else mmkv?.decodeString("nighthour") ?: "22"

    /**
     * 获取夜间时间分
     */
    fun getNightMinuter(): String = if (TextUtils.isEmpty(mmkv?.decodeString("nightminuter"))) "00" else mmkv?.decodeString("nightminuter") ?: "00"

    /**
     * 获取保存的文字横向缩放，未保存时为 1
     */
    fun getTextScaleX(): Float = mmkv?.decodeFloat("textScaleX", 1f) ?: 1f

    /**
     * 设置默认联系人信息
     */
    fun saveDefaultContactInfo(username: String?, mobile: String?) {
        // A null or blank name or number leaves any earlier saved contact untouched.
        if (username.isNullOrBlank() || mobile.isNullOrBlank()) return
        val map = mapOf("username" to username, "mobile" to mobile)
        // Saved as a JSON object with username and mobile fields under default_contact_info, the
        // key getDefaultContactInfo reads.
        CacheUtils.putObject(map, "default_contact_info")
    }

    /**
     * 获取默认联系人信息
     */
    fun getDefaultContactInfo(): Map<String, String>? {
        return try {
            val json = mmkv?.decodeString("default_contact_info")
            // A missing or blank entry returns null before Gson is called.
            if (json.isNullOrBlank()) return null
            // The anonymous TypeToken subclass keeps the generic type so Gson builds a Map<String,
            // String>.
            val type = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson<Map<String, String>>(json, type)
        } catch (e: Exception) {
            // Malformed stored JSON yields null instead of an exception.
            null
        }
    }

    /**
     * 订房联系人：读写的都是默认联系人
     */
    fun getUserInfo(): Map<String, String>? = getDefaultContactInfo()

    /**
     * Reads the same key as getUserInfo, so both return the most recently saved contact.
     */
    fun getLastContact(): Map<String, String>? = getDefaultContactInfo()

    /**
     * saveContact, saveBookingContact and saveLastContact all write one key; the latest valid call
     * wins.
     */
    fun saveContact(username: String?, mobile: String?) = saveDefaultContactInfo(username, mobile)

    fun saveBookingContact(username: String?, mobile: String?) = saveDefaultContactInfo(username, mobile)

    fun saveLastContact(username: String?, mobile: String?) = saveDefaultContactInfo(username, mobile)

    /**
     *  获取主题色
     */
    val themeColor: Int
        get() = mmkv?.decodeInt("themeColor", ColorUtils.toColor("FF2145"))
            ?: ColorUtils.toColor("FF2145")

    /**
     * 清除缓存用户
     */
    fun clearUser() {
        // Only the user entry is removed, so getToken returns null afterwards while phone and
        // contact data remain.
        mmkv?.remove("user")
    }

    fun clearUserInfo() = clearUser()

    /**
     * 清除全部缓存
     */
    fun clearAll() {
        // Erases every key in the default store, including ip, contact info and the agreement and
        // guide flags.
        mmkv?.clearAll()
    }

    /**
     * 缓存用户的 token
     */
    fun getToken(): String? = getObject("user", UserInfoEntity::class.java)?.token

    /**
     * 设置用户手机号
     */
    fun setUserPhone(phone: String?) {
        // Null or empty input is ignored, keeping the previous number.
        if (TextUtils.isEmpty(phone)) return
        mmkv?.encode("userPhone", phone)
    }

    /**
     * 获取用户手机号
     */
    fun getUserPhone(): String? = mmkv?.decodeString("userPhone")

    fun getPhone(): String? = getUserPhone()

    fun savePhone(phone: String?) = setUserPhone(phone)

    fun putMobile(phone: String?) = setUserPhone(phone)

    /**
     * 获取关注状态
     */
    fun isFollow(): Boolean = mmkv?.decodeBool("isFollow") ?: false

    /**
     * 保存引导页面展示状态
     */
    fun setHomeImageGuideShown() {
        // Only ever set to true here; clearAll is the one method shown that resets it.
        mmkv?.encode("guideTips", true)
    }

    /**
     * 获取引导页面展示状态
     */
    fun isHomeImageGuideShown(): Boolean? = mmkv?.decodeBool("guideTips")

    fun setAgreed() {
        mmkv?.encode("agreement", true)
    }

    /**
     *  获取是否已同意协议
     */
    fun isAgreePrivacy(): Boolean = mmkv?.decodeBool("agreement")!!

    /**
     *  获取护眼模式状态
     */
    fun isEyecare(): Boolean = mmkv?.decodeBool("eyecare")!!

    /**
     *  获取当前语言
     */
    fun getLanguage(): String = mmkv?.decodeString("language", "简体中文")!!

    /**
     *  存储对象
     */
    fun putObject(data: Any?, name: String?) {
        if (data == null) return
        mmkv?.encode(name, Gson().toJson(data, data::class.java))
    }

    fun saveObject(data: Any?, name: String?) = putObject(data, name)

    fun put(data: Any?, name: String?) = putObject(data, name)

    fun encode(data: Any?, name: String?) = putObject(data, name)

    /**
     *  获取对象
     */
    fun <T> getObject(name: String?, className: Class<T>?): T? {
        // Null when name is absent from the store.
        val s = mmkv?.decodeString(name)
        // Gson returns null for a null string, so a missing key yields null; getToken reads the
        // user entry this way as UserInfoEntity.
        return Gson().fromJson(s, className)
    }

    /**
     *  获取当前存储空间是否为空
     */
    fun isStorageEmpty(): Boolean = mmkv?.let { it.count() == 0L } ?: false
}
