/*
 * Groups small Android helpers. One returns a TextWatcher that switches a label between "搜索" and
 * "取消" as an input's text becomes nonempty or empty. Others copy text to the clipboard and read
 * this app's version name and code from PackageManager. Both version lookups swallow any exception
 * and fall back to null or 0.
 */
package com.user.kotlin.library_util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

object SystemUtils {
    /**
     * The caller must attach the returned watcher to an input. The watcher holds tv, which shows
     * "搜索" while text is present and "取消" when it is empty.
     */
    fun editTextChangeListener(tv: TextView): TextWatcher {
        return object : TextWatcher {
            /**
             * This sees the old text. afterTextChanged runs later with the new text and overwrites
             * the label, so the final label follows the new content.
             */
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if(s.toString() != ""){
                    tv.text = "搜索"
                }
                else{
                    tv.text = "取消"
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if(s.toString() != ""){
                    tv.text = "搜索"
                }
                else{
                    tv.text = "取消"
                }
            }
        }
    }

    /**
     * 复制文本到剪切板
     * @param context
     * @param text
     */
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        // This replaces whatever clip the clipboard held before.
        clipboard.setPrimaryClip(clip)
    }

    /**
     * 版本名
     */
    fun getVersionName(context: Context): String? {
        var versionName: String? = null
        try {
            val packageManager: PackageManager = context.packageManager
            val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // versionName can itself be null even when the lookup succeeds.
            versionName = packageInfo.versionName
        } catch (e: Exception) {
        }
        return versionName
    }

    /**
     * 版本号
     */
    fun getVersionCode(context: Context): Long {
        // This 0 is returned unchanged if the package lookup throws.
        var versionCode: Long = 0
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            val packageManager: PackageManager = context.packageManager
            val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from API 28 (P); older releases provide only the int
            // versionCode, which is widened here.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
        }
        return versionCode
    }
}
