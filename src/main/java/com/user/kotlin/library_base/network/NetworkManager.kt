/*
 * Eagerly created singleton that asks NetworkStateUtils for the state on each call, caching
 * nothing.
 */
package com.user.kotlin.library_base.network

import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.network.enums.NetworkState
import com.user.kotlin.library_base.util.NetworkStateUtils

/**
 * 网络状态查询
 */
class NetworkManager private constructor() {

    companion object {
        private val instance = NetworkManager()

        @JvmStatic
        fun getInstance(): NetworkManager = instance
    }

    fun getNetworkState(): NetworkState = NetworkStateUtils.getNetworkState(BaseApp.getContext())

    /**
     * True for WIFI and CELLULAR alike.
     */
    fun isConnected(): Boolean = getNetworkState() != NetworkState.NONE
}
