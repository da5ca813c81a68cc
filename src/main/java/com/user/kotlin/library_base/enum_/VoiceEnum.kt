package com.user.kotlin.library_base.enum_

/**
 * Description : 语音播报枚举基接口
 */
interface VoiceEnum : BaseEnum
