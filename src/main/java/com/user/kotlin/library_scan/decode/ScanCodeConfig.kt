package com.user.kotlin.library_scan.decode

object ScanCodeConfig {
    private const val MODEL_KEY = "scan_code_model"
    private const val CONFIG_KEY = "scan_code_config"

    /**
     * 扫码页面从 Intent 中按此 key 读取 ScanCodeEntity
     */
    fun getModelKey(): String = MODEL_KEY

    /**
     * 另一种打开方式：设置放在此 key 下；识别结果的 MessageEvent.data 是打开时所用的 key，各页只处理自己打开的扫码
     */
    fun getConfigKey(): String = CONFIG_KEY
}
