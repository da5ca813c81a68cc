package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native libmmkv.so a JVM can't load.
 * Only the members CacheUtils calls; values are handed on to one SharedPreferences file and
 * written at once, as MMKV writes them.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val FILE = "mmkv.default"
        private var context: Context? = null

        /** Returns the root folder, as MMKV does. */
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        fun defaultMMKV(): MMKV {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE))
        }
    }

    fun encode(key: String?, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun encode(key: String?, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String?, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun decodeString(key: String?): String? = prefs.getString(key, null)

    fun decodeString(key: String?, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun decodeBool(key: String?): Boolean = prefs.getBoolean(key, false)

    fun decodeInt(key: String?, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun decodeFloat(key: String?, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)

    fun remove(key: String?): MMKV {
        prefs.edit().remove(key).commit()
        return this
    }

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    fun count(): Long = prefs.all.size.toLong()
}
