package com.user.kotlin.library_base.enum_

/**
 * Description : 带单位的枚举
 */
interface UnitEnum<T : Number> : VoiceEnum {

}
