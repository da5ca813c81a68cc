/*
 * Reports the active network's transport as WIFI, CELLULAR or NONE.
 */
package com.user.kotlin.library_base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.user.kotlin.library_base.network.enums.NetworkState

object NetworkStateUtils {

    /**
     * 获取 当前网络类型
     */
    fun getNetworkState(context: Context?): NetworkState {
        try {
            // A null context or missing service returns NONE.
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return NetworkState.NONE

            val network: Network? = connectivityManager.activeNetwork
            val networkCapabilities: NetworkCapabilities =
                network?.let { connectivityManager.getNetworkCapabilities(it) } ?: return NetworkState.NONE

            return when {
                // Wi-Fi is checked first, so a network with both transports reports WIFI; ethernet
                // or other transports fall to NONE.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
                else -> NetworkState.NONE
            }
        } catch (e: Exception) {
            // Any exception, such as a SecurityException without ACCESS_NETWORK_STATE, is logged
            // and mapped to NONE.
            e.printStackTrace()
            return NetworkState.NONE
        }
    }
}
