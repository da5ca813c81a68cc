/*
 * NONE is the only value isConnected treats as offline.
 */
package com.user.kotlin.library_base.network.enums

/**
 * 网络类型
 */
enum class NetworkState {
    NONE,
    WIFI,
    CELLULAR
}
