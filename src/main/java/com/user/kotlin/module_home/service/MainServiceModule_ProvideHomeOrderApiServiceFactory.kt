/*
 * Exposes MainServiceModule.provideHomeOrderApiService through Dagger's Factory contract. The
 * constructor captures the module and a Retrofit provider, and get() pulls a fresh Retrofit from
 * the provider and returns the order client the module builds from it.
 */
package com.user.kotlin.module_home.service

import com.user.kotlin.module_home.api.HomeOrderApiService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.Retrofit
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class MainServiceModule_ProvideHomeOrderApiServiceFactory : Factory<HomeOrderApiService> {
    private lateinit var module: MainServiceModule

    private lateinit var retrofitProvider: Provider<Retrofit>

    constructor(module: MainServiceModule, retrofitProvider: Provider<Retrofit>) {
        this.module = module
        this.retrofitProvider = retrofitProvider
    }

    override fun get(): HomeOrderApiService {
        // Each get() call yields a newly created client.
        return module.provideHomeOrderApiService(retrofitProvider.get())
    }
}
