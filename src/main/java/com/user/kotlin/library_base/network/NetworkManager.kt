package com.user.kotlin.library_base.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.user.kotlin.library_base.util.ActivityManagerUtils

// TEMP: the network helper writes the real one; only isConnected() is needed here.
class NetworkManager private constructor() {
    companion object {
        private val instance = NetworkManager()

        @JvmStatic
        fun getInstance() = instance
    }

    fun isConnected(): Boolean {
        val manager = ActivityManagerUtils.instance.currentActivity()
            ?.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
