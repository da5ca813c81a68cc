/*
 * Dagger factory that yields a MainApiService on each get() by taking a Retrofit from its provider
 * and handing it to the module's provide method.
 */
package com.user.kotlin.module_main.service

import com.user.kotlin.module_main.api.MainApiService

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MainApiServiceModule_ProvideMainApiServiceFactory(
        private val module: MainApiServiceModule,
        private val retrofitProvider: Provider<Retrofit>) : Factory<MainApiService> {
    /**
     * Retrofit is pulled from the provider at every call, not once at construction.
     */
    override fun `get`(): MainApiService =
            module.provideMainApiService(retrofitProvider.get())
}
