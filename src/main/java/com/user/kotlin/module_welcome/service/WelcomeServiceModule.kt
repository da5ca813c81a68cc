/*
 * Installed in the singleton component, this module builds one WelcomeApiService from the app's
 * Retrofit instance and hands that same instance to every injection point.
 */
package com.user.kotlin.module_welcome.service

import com.user.kotlin.module_welcome.api.WelcomeApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class WelcomeServiceModule {

    /**
     * 提供网络请求服务
     */
    @Singleton
    @Provides
    fun provideWelcomeApiService(retrofit: Retrofit): WelcomeApiService =
        retrofit.create(WelcomeApiService::class.java)
}
