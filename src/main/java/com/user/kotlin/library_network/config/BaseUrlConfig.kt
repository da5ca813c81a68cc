package com.user.kotlin.library_network.config

object BaseUrlConfig {
    /**
     * The trailing slash is required by Retrofit for a base URL.
     */
    const val BASE_URL: String = "https://api.service.example/"

    // IP 查询 URL
    const val IP_URL: String = "https://jsonip.com/"
}
