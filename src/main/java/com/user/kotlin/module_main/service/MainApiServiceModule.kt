/*
 * Hilt module in the singleton component that turns the injected Retrofit instance into a
 * MainApiService through Retrofit.create; the provider has no scope annotation, so each request
 * for the service builds a new one.
 */
package com.user.kotlin.module_main.service

import com.user.kotlin.module_main.api.MainApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MainApiServiceModule {

    /**
     * 提供网络请求服务
     */
    @Provides
    fun provideMainApiService(retrofit: Retrofit): MainApiService =
        retrofit.create(MainApiService::class.java)
}
