/*
 * Carries one event-bus message: the type picks its meaning, and intValue, data and a string map
 * carry an optional payload. setCityId and put forward to setId and putString; getString returns
 * null both for a key never put and for one stored as null.
 */
package com.user.kotlin.library_base.event

/**
 * EventBus 消息：type 区分消息，附带整型值、任意数据和字符串参数
 */
class MessageEvent(val type: MessageType) {

    enum class MessageType {
        LoginSuccess,
        LogoutSuccess,
        LogoffSuccess,
        UpdateSuccess,
        PaySuccess,
        LklPay,
        SelectUser,
        GoToHome,
        GoToCollect,
        CollectSuccess,
        CityChange,
        CitySelectResult,
        LocationChange,
        ScanResult,
        RecreateMain,
        EyeMode,
        OpenEyepetizer
    }

    var intValue: Int = 0

    var data: Any? = null

    private val strings = HashMap<String, String?>()

    fun setId(id: Int) {
        intValue = id
    }

    fun setCityId(id: Int) = setId(id)

    fun putString(key: String, value: String?) {
        strings[key] = value
    }

    fun put(key: String, value: String?) = putString(key, value)

    fun getString(key: String): String? = strings[key]
}
