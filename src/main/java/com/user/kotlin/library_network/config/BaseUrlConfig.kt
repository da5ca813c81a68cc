package com.user.kotlin.library_network.config

object BaseUrlConfig {
    /**
     * The trailing slash is required by Retrofit for a base URL. The system property
     * "app.baseUrl" (or "app.ipUrl" below) points the app at another server, e.g. a local one.
     */
    val BASE_URL: String
        get() = System.getProperty("app.baseUrl") ?: "https://api.service.example/"

    // IP 查询 URL
    val IP_URL: String
        get() = System.getProperty("app.ipUrl") ?: "https://jsonip.com/"
}
