/*
 * Builds the app's shared networking stack as helpers for a Hilt singleton-component module.
 * createOkHttpClient assembles a cached, cookie-aware OkHttpClient with a fixed interceptor chain,
 * and createRetrofit wraps a given client in Retrofit with a Gson converter. The cookie manager
 * made during client creation is kept in the companion so other code can read it later, so
 * createOkHttpClient must run before any cookieManager access.
 */
package com.user.kotlin.library_network.client

import com.google.gson.GsonBuilder
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_network.BuildConfig
import com.user.kotlin.library_network.config.BaseParams
import com.user.kotlin.library_network.config.BaseUrlConfig
import com.user.kotlin.library_network.cookie.JavaNetCookieJar
import com.user.kotlin.library_network.cookie.SharedPreferencesCookieStore
import com.user.kotlin.library_network.domain.DomainManager
import com.user.kotlin.library_network.interceptor.CacheInterceptor
import com.user.kotlin.library_network.interceptor.CommonHeaderInterceptor
import com.user.kotlin.library_network.interceptor.IpInterceptor
import com.user.kotlin.library_network.interceptor.NetworkInterceptor
import com.user.kotlin.library_network.interceptor.TokenInterceptor
import com.user.kotlin.library_network.log.Level
import com.user.kotlin.library_network.log.LoggingInterceptor
import com.user.kotlin.library_network.serializer.JsonObjectAdapter
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ClientConfig {
    companion object {

        @JvmStatic
        fun createOkHttpClient(): OkHttpClient {
            // 设置一个10M的缓存
            val cacheFile = File(BaseApp.getContext().cacheDir, "hotel_android")
            // The disk cache is capped at 10L * 1024 * 1024 = 10,485,760 bytes, and the Long
            // literal keeps the product in Long arithmetic.
            val cache = Cache(cacheFile, 10L * 1024 * 1024)
            // 创建一个cookie管理器
            val cookieStore = SharedPreferencesCookieStore(BaseApp.getContext())
            // Each call replaces the shared manager, so the client built last and getCookieManager
            // see the same store; ACCEPT_ALL stores cookies from any host.
            cookieManager = CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)
            val loggingInterceptor = LoggingInterceptor.Builder()
                .loggable(BuildConfig.DEBUG) //是否开启日志打印
                .setLevel(Level.BASIC) //打印的等级
                .log(Platform.INFO)
                .response() //打印响应头
                .tag("kotlin-compose") //request的Tag
                .build()
            // Application interceptors run in the order they are added, so the logging interceptor
            // comes last and sees headers added by the earlier ones; both timeouts are read as
            // milliseconds.
            val builder = OkHttpClient.Builder()
                .connectTimeout(BaseParams.OKHTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(BaseParams.OKHTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(CommonHeaderInterceptor())
                .addInterceptor(TokenInterceptor())
                .addInterceptor(IpInterceptor())
                .addInterceptor(CacheInterceptor())//自己的cache拦截器
                .addInterceptor(NetworkInterceptor())
                .addInterceptor(loggingInterceptor) //log拦截器
                .cache(cache)

                .cookieJar(JavaNetCookieJar(cookieManager))
                // 是否启用retryOnConnectionFailure 连接失败重新连接
                .retryOnConnectionFailure(false)
            // DomainManager gets the builder before build(), so anything it sets on it is part of
            // the returned client.
            DomainManager.attach(builder)
            DomainManager.initialize()


            return builder.build()
        }

        /**
         * Reading this before createOkHttpClient throws UninitializedPropertyAccessException
         * because it is lateinit; the JvmName renames the getter so it does not clash on the JVM
         * with the explicit getCookieManager below.
         */
        lateinit var cookieManager: CookieManager
            @JvmName("cookieManager") get

        fun getCookieManager(): CookieManager = cookieManager


        @JvmStatic
        fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
            val gson = GsonBuilder()
                .registerTypeAdapter(JsonObject::class.java, JsonObjectAdapter())
                .create()

            // BASE_URL is read when this runs, so a system property set beforehand redirects this
            // Retrofit instance.
            return Retrofit.Builder()
                .baseUrl(BaseUrlConfig.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()


        }
    }

}
