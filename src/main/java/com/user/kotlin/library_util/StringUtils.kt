/*
 * Provides hashing helpers. sha1Bytes digests a string's UTF-8 bytes with SHA-1 and returns an
 * empty array if that fails. toHexUpperString writes two uppercase hex digits per byte, so
 * together they give a 40-character digest.
 */
package com.user.kotlin.library_util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

object StringUtils {

    // 把字节数组转成大写的十六进制字符串
    fun toHexUpperString(data: ByteArray): String {
        val sb = StringBuilder()
        for (b in data) {
            // Masking maps signed bytes to 0..255, so -1 gives "ff", and padding turns 0x0A into
            // "0a".
            val i = b.toInt() and 0xFF
            var s = Integer.toHexString(i)
            if (s.length == 1) {
                sb.append("0")
            }
            sb.append(s)
        }
        return sb.toString().uppercase(Locale.CHINA)
    }

    // 计算 SHA-1 哈希，返回字节数组
    fun sha1Bytes(input: String): ByteArray {
        try {
            val digest = MessageDigest.getInstance("SHA1")
            digest.reset()
            digest.update(input.toByteArray(Charset.forName("UTF-8")))
            return digest.digest()
        } catch (e: Exception) {
            return "".toByteArray()
        }
    }
}
