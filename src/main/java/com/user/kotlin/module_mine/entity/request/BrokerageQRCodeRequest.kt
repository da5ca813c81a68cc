/*
 * Fields are mutable vars; width and autoColor default to null, and checkPath and hyaline default
 * to false.
 */
package com.user.kotlin.module_mine.entity.request

data class BrokerageQRCodeRequest(
    var scene: String,
    var path: String,
    var width: Int? = null,
    var autoColor: Boolean? = null,
    var checkPath: Boolean = false,
    var hyaline: Boolean = false
)
