/*
 * Starts shares of an image file, of link content through one named ShareSDK platform, or of
 * content through the OnekeyShare panel, and reports each outcome to the user with a toast.
 * shareImage exposes the file through a FileProvider URI and opens a system chooser.
 * shareViaPlatform builds ShareParams from a ShareContent, skipping empty strings, and falls back
 * to a plain-text chooser if building or starting the share throws. shareViaOneKey wraps the
 * caller's listener in a callback that adds toasts. The private defaultListener receives results
 * from shareViaPlatform, and is the default listener for shareViaOneKey.
 */
package com.user.kotlin.library_share

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.content.FileProvider

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare

import com.user.kotlin.library_util.showToast

import java.io.File
import java.util.HashMap

/**
 * 分享工具类
 * 提供多种分享方式，包括ShareSDK、系统分享、FileProvider等
 */
object ShareUtils {

    /**
     * 分享内容数据类
     * @param title 分享标题
     * @param text 分享文本内容
     * @param url 分享链接
     * @param imageUrl 分享图片URL
     * @param imageFile 分享图片文件
     */
    data class ShareContent(
        val title: String,
        val text: String,
        val url: String,
        val imageUrl: String,
        val imageFile: File? = null
    )

    /**
     * 分享策略枚举
     */
    enum class ShareStrategy {
        SHARESDK,      // ShareSDK分享
        NATIVE,        // 系统分享
        SHARECOMPAT,   // AndroidX分享
        CUSTOM         // 自定义分享
    }

    /**
     * 分享图片文件
     * @param context 上下文
     * @param imageFile 图片文件
     */
    fun shareImage(context: Context, imageFile: File) {
        // The authority built below must match a provider declared in the manifest. getUriForFile
        // throws when the file is outside that provider's configured paths, which ends in the
        // catch below.
        try {
            // 使用FileProvider获取文件URI
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                imageFile
            )

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, "邀请好友")
                // Gives the receiving app read access to the content URI; without it the target
                // cannot open the image.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            if (shareIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(shareIntent, "分享图片"))
            } else {
                // 没有可用的分享应用时提示
                showToast("没有找到可用的分享应用")
            }
        } catch (e: Exception) {
            // Any failure, from URI lookup or startActivity, ends in this one toast and the
            // exception is not logged.
            showToast("分享图片失败，请稍后重试")
        }
    }

    /**
     * 通过ShareSDK分享
     * @param context 上下文
     * @param shareContent 分享内容
     * @param platform 分享平台名称
     */
    fun shareViaPlatform(
        context: Context,
        shareContent: ShareContent,
        platform: String
    ) {
        // This catch only sees failures while building params, getting the platform or starting
        // the share. Share results arrive later through defaultListener. If getPlatform yields
        // null for an unknown name, the listener call throws and the text fallback runs.
        try {

            val shareParams = Platform.ShareParams().apply {
                setShareType(4)
                // 设置分享标题
                if (shareContent.title.isNotEmpty()) {
                    setTitle(shareContent.title)
                }
                // 设置分享链接
                if (shareContent.url.isNotEmpty()) {
                    // The one url fills titleUrl here and also siteUrl and url below, so all three
                    // links point to the same address.
                    titleUrl = shareContent.url
                }
                // 设置分享文本
                if (shareContent.text.isNotEmpty()) {
                    text = shareContent.text
                }
                // 设置分享图片
                if (shareContent.imageUrl.isNotEmpty()) {
                    // Setter errors are swallowed so a bad image value does not abort the whole
                    // share.
                    try {
                        imageUrl = shareContent.imageUrl
                    } catch (e: Exception) {
                        // 忽略图片设置错误
                    }
                }
                // Set on every share, whatever the content.
                site = "示例公司"
                // 设置分享链接
                if (shareContent.url.isNotEmpty()) {
                    siteUrl = shareContent.url
                }
                if (shareContent.url.isNotEmpty()) {
                    url = shareContent.url
                }
            }

            // 获取平台实例
            val platformInstance = ShareSDK.getPlatform(platform)
            // 设置平台行为监听
            platformInstance.setPlatformActionListener(defaultListener)

            // 执行分享
            platformInstance.share(shareParams)

        } catch (e: Exception) {
            showToast("分享失败：${e.message}")

            // 尝试使用系统分享作为备选
            try {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, shareContent.title)
                    putExtra(Intent.EXTRA_TEXT, "${shareContent.text}\n\n${shareContent.url}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                if (shareIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(Intent.createChooser(shareIntent, "分享到"))
                } else {
                    showToast("没有找到可用的分享应用")
                }
            } catch (fallbackException: Exception) {
                // The user sees this toast after the one above, because both the platform share
                // and the fallback failed.
                showToast("分享失败，请稍后重试")
            }
        }
    }

    /**
     * 一键分享功能
     * @param context 上下文
     * @param title 分享标题
     * @param text 分享文本
     * @param imageUrl 分享图片URL
     * @param url 分享链接
     * @param titleUrl 标题链接
     * @param listener 平台行为监听器
     */
    fun shareViaOneKey(
        context: Context,
        title: String,
        text: String,
        imageUrl: String = "",
        url: String = "",
        titleUrl: String = "",
        listener: PlatformActionListener? = defaultListener
    ) {
        // Only errors while building or showing the panel reach this catch. Share outcomes come
        // through the callback set below.
        try {
            val oks = OnekeyShare().apply {
                // 设置分享标题
                if (title.isNotEmpty()) {
                    setTitle(title)
                }
                // 设置分享链接
                if (titleUrl.isNotEmpty()) {
                    // Unlike shareViaPlatform, the title link is taken from its own argument
                    // rather than from url.
                    setTitleUrl(titleUrl)
                }
                // 设置分享文本
                if (text.isNotEmpty()) {
                    setText(text)
                }
                // 设置分享图片
                if (imageUrl.isNotEmpty()) {
                    try {
                        setImageUrl(imageUrl)
                    } catch (e: Exception) {}
                }
                if (url.isNotEmpty()) {
                    setUrl(url)
                }

                // onComplete and onCancel forward to listener first and then show their own toast.
                // A null listener is skipped by the safe call, so only the toasts appear.
                setCallback(object : PlatformActionListener {
                    override fun onComplete(platform: cn.sharesdk.framework.Platform?, action: Int, hashMap: HashMap<String, Any>?) {
                        listener?.onComplete(platform, action, hashMap)
                        showToast("分享成功")
                    }

                    override fun onError(platform: cn.sharesdk.framework.Platform?, action: Int, error: Throwable?) {
                        // A null error, or an error with a null message, is shown as the fixed
                        // unknown-error text.
                        val errorMsg = error?.message ?: "未知错误"
                        showToast("分享失败: $errorMsg")
                    }

                    override fun onCancel(platform: cn.sharesdk.framework.Platform?, action: Int) {
                        listener?.onCancel(platform, action)
                        showToast("分享已取消")
                    }
                })
            }

            // 显示分享面板
            oks.show(context)
        } catch (e: Exception) {
            showToast("分享失败，请稍后重试")
        }
    }

    /**
     * 默认的分享行为监听器
     */
    private val defaultListener = object : PlatformActionListener {
        // Receives every shareViaPlatform result, and shareViaOneKey results when no listener
        // argument is passed.
        override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
            showToast("分享成功")
        }

        override fun onError(platform: Platform?, i: Int, error: Throwable?) {
            val errorMsg = error?.message ?: "未知错误"
            // Only this error path writes to the log, passing the throwable so its stack trace is
            // kept.
            Log.e("ShareUtils", "分享失败: $errorMsg", error)
            showToast("分享失败: $errorMsg")
        }

        override fun onCancel(platform: Platform?, i: Int) {
            showToast("分享已取消")
        }
    }

}
