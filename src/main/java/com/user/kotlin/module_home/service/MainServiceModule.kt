/*
 * Registers, in the app-wide singleton component, one provider per home-module API interface, each
 * turning the injected Retrofit into a client with retrofit.create. With @Singleton on every
 * provider, the graph builds each client at most once and hands the same instance to all injection
 * sites. Base URL, converters and HTTP client come from whatever binding supplies Retrofit.
 */
package com.user.kotlin.module_home.service

import com.user.kotlin.module_home.api.ChatApiService
import com.user.kotlin.module_home.api.CitySearchApiService
import com.user.kotlin.module_home.api.HomeOrderApiService
import com.user.kotlin.module_home.api.HomeRecommendApiService
import com.user.kotlin.module_home.api.HomeSearchApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MainServiceModule {

    // 首页获取推荐列表网络请求Service
    @Singleton
    @Provides
    fun provideHomeRecommendApiService(retrofit: Retrofit): HomeRecommendApiService {
        // retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
        // calls; creating it performs no network I/O.
        return retrofit.create(HomeRecommendApiService::class.java)
    }

    // 首页获取订单网络请求Service
    @Singleton
    @Provides
    fun provideHomeOrderApiService(retrofit: Retrofit): HomeOrderApiService {
        return retrofit.create(HomeOrderApiService::class.java)
    }

    // 首页获取搜索网络请求Service
    @Singleton
    @Provides
    fun provideHomeSearchApiService(retrofit: Retrofit): HomeSearchApiService {
        return retrofit.create(HomeSearchApiService::class.java)
    }

    // 城市搜索网络请求Service
    @Singleton
    @Provides
    fun provideCitySearchApiService(retrofit: Retrofit): CitySearchApiService {
        return retrofit.create(CitySearchApiService::class.java)
    }

    // AI 聊天网络请求Service
    @Singleton
    @Provides
    fun provideChatApiService(retrofit: Retrofit): ChatApiService {
        return retrofit.create(ChatApiService::class.java)
    }
}
