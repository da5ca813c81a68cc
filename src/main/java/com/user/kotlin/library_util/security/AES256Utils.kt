package com.user.kotlin.library_util.security

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256 加解密（CBC/PKCS5Padding），密文为 Base64 字符串；手机号等敏感字段上传前加密
 */
object AES256Utils {
    // 32 bytes of key make AES-256; the server holds the same key and IV.
    private const val KEY = "Laughingnet#Hotel@AES256-Key2025"
    private const val IV = "Laughingnet@IV16"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun cipher(mode: Int): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(mode, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
    }

    /**
     * Returns null when encryption fails.
     */
    fun encrypt(plain: String): String? = try {
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.toByteArray()), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    /**
     * Returns null for text that is not Base64 or not made with this key.
     */
    fun decrypt(encrypted: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)))
    } catch (e: Exception) {
        null
    }
}
