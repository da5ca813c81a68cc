package com.user.kotlin.module_home.entity.request

/**
 * @describe: AI智能审单照片识别文件上传参数
 **/
data class AiOrderRecognitionFileRequest(
    val image1: String,
    val image2: String,

    )
