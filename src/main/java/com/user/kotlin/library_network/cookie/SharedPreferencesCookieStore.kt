/*
 * Keeps cookies in the inherited in-memory index and also in a private SharedPreferences file, so
 * they survive process restarts. At construction, each stored entry is parsed back into an
 * HttpCookie list and put into the index. Each entry's key is a URI string and its value is a Gson
 * JSON array of InternalCookie. Each add or remove first updates the in-memory store. It then
 * rewrites the whole list for the affected scheme-and-host URI as one preference entry, so the
 * file mirrors the index entry by entry.
 */
package com.user.kotlin.library_network.cookie

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.HttpCookie
import java.net.URI

/**
 * 使用Gson序列化和反序列化Cookie，并且以InternalCookie的形式存储进SharedPreference里的例子。
 */
open class SharedPreferencesCookieStore(context: Context) : InMemoryCookieStore() {

    private val name: String = "myCookies"
    private val preferences: SharedPreferences
    private val gson: Gson

    init {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        gson = Gson()
        // Locks on the class object, which all instances share, so this loading never interleaves
        // with add, remove or removeAll on any instance.
        synchronized(SharedPreferencesCookieStore::class.java) {
            var all = preferences.all
            for ((key, value) in all) {
                try {
                    val uri = URI.create(key)
                    val t = object : TypeToken<List<InternalCookie>>() {}.type
                    val list = gson.fromJson<List<InternalCookie>>(value.toString(), t as Type)
                    val cookies = list.map {
                        it.toHttpCookie()
                    }.toMutableList()
                    getUriIndex().put(uri, cookies)
                } catch (t: Throwable) {
                    // A malformed key or value only logs and skips that entry; the remaining
                    // entries still load.
                    Log.e(javaClass.simpleName, "Error while loading key = $key, value = $value from cookie store named $name", t)
                }
            }
        }
    }

    final override fun add(uri: URI?, cookie: HttpCookie?) {
        synchronized(SharedPreferencesCookieStore::class.java) {
            // A null URI is ignored entirely, so the cookie is stored neither in memory nor on
            // disk.
            uri?.also {
                super.add(it, cookie)
                val toSchemeHostUri = InMemoryCookieStore.toSchemeHostUri(it)
                // Reads the full list back after super.add, so the saved JSON also holds cookies
                // added earlier for the same key, not just this one; if no list exists, nothing is
                // written.
                val cookies = getUriIndex().get(toSchemeHostUri) as List<HttpCookie>?
                cookies?.also {
                    val internalCookies = it.map {
                        val toInternalCookie = InternalCookie(it)
                        // The http-only flag is set explicitly on each InternalCookie before
                        // serialization.
                        toInternalCookie.setHttpOnly(it.isHttpOnly)
                        toInternalCookie
                    }
                    val t = object : TypeToken<List<InternalCookie>>() {}.type
                    val json = gson.toJson(internalCookies, t as Type)
                    val editor = preferences.edit()
                    // apply updates the preferences in memory at once and writes to disk
                    // asynchronously.
                    editor.putString(toSchemeHostUri.toString(), json).apply()
                }
            }
        }
    }

    final override fun remove(uri: URI?, cookie: HttpCookie?): Boolean {
        synchronized(SharedPreferencesCookieStore::class.java) {
            uri?.also {
                val remove = super.remove(it, cookie)
                val toSchemeHostUri = InMemoryCookieStore.toSchemeHostUri(it)
                val cookies = getUriIndex().get(toSchemeHostUri) as List<HttpCookie>?
                val internalCookies = cookies?.map {
                    val toInternalCookie = InternalCookie(it)
                    toInternalCookie.setHttpOnly(it.isHttpOnly)
                    toInternalCookie
                }
                val t = object : TypeToken<List<InternalCookie>>() {}.type
                val json = gson.toJson(internalCookies, t)
                val editor = preferences.edit()
                // When the index no longer holds a list for this key, the preference entry is
                // deleted instead of rewritten.
                if (cookies == null) {
                    editor.remove(toSchemeHostUri.toString())
                } else {
                    editor.putString(toSchemeHostUri.toString(), json)
                }
                editor.apply()
                return remove
            }
        }
        // Reached only when the URI is null.
        return false
    }

    final override fun removeAll(): Boolean {
        synchronized(SharedPreferencesCookieStore::class.java) {
            super.removeAll()
            preferences.edit().clear().apply()
        }
        // Returns true whatever the in-memory store reported.
        return true
    }

}
