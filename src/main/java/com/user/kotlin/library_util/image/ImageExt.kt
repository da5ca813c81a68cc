/*
 * Normalizes image addresses. Escaped slashes such as a\/b become a/b, and addresses on the
 * storage host also get inline=true appended.
 */
package com.user.kotlin.library_util.image

fun String.unescapeSlashes(): String = this.replace("\\/", "/")

fun String.appendInlineParam(): String {
    return if (this.contains("images.storage.example")) {
        val url = unescapeSlashes()
        when {
            // Joins with & when a query already exists, so a.jpg?w=1 becomes
            // a.jpg?w=1&inline=true.
            url.contains("?") -> "$url&inline=true"
            else -> "$url?inline=true"
        }
    } else {
        this.unescapeSlashes()
    }

}

/**
 * 图片地址的显示形式：去掉转义斜杠，存储域名的地址加 inline 参数
 */
fun getImageUrl(url: String): String = url.appendInlineParam()
