package com.user.kotlin.library_util.bitmap

/**
 * 图片转换的回调
 */
interface ConvertCallback
