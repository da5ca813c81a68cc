/*
 * Dagger factory that builds a WebApiService on each get() by taking Retrofit from its provider
 * and having Retrofit create the interface implementation.
 */
package com.user.kotlin.module_web.service

import com.user.kotlin.module_web.api.WebApiService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WebServiceModule_ProvideWebApiServiceFactory(
    private val module: WebServiceModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<WebApiService> {
    override fun get(): WebApiService {
        // Nothing is cached here, so every get() returns a newly created service.
        return retrofitProvider.get().create(WebApiService::class.java)
    }
}
