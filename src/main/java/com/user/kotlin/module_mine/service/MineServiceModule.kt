/*
 * Creates the four module API interfaces from one shared Retrofit instance through Hilt, so
 * repositories can receive them by injection. No provider has a scope annotation, so
 * Retrofit.create runs again and builds a new proxy each time one of them is injected.
 */
package com.user.kotlin.module_mine.service

import com.user.kotlin.module_mine.api.BrokerageApiService
import com.user.kotlin.module_mine.api.LoginApiService
import com.user.kotlin.module_mine.api.MineApiService
import com.user.kotlin.module_mine.api.OrderApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MineServiceModule {

    @Provides
    fun provideLoginApiService(retrofit: Retrofit): LoginApiService = retrofit.create(LoginApiService::class.java)

    @Provides
    fun provideBrokerageApiService(retrofit: Retrofit): BrokerageApiService = retrofit.create(BrokerageApiService::class.java)

    @Provides
    fun provideMineApiService(retrofit: Retrofit): MineApiService = retrofit.create(MineApiService::class.java)

    @Provides
    fun provideOrderApiService(retrofit: Retrofit): OrderApiService = retrofit.create(OrderApiService::class.java)
}
