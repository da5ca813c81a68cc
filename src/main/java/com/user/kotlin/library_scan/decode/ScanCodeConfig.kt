package com.user.kotlin.library_scan.decode

object ScanCodeConfig {
    private const val MODEL_KEY = "scan_code_model"

    /**
     * 扫码页面从 Intent 中按此 key 读取 ScanCodeEntity
     */
    fun getModelKey(): String = MODEL_KEY
}
