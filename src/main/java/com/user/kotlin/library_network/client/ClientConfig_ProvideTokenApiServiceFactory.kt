/*
 * Supplies TokenApiService to Dagger: on each get call it asks the Retrofit provider for an
 * instance and creates the service interface from it.
 */
package com.user.kotlin.library_network.client

import com.user.kotlin.library_network.api.TokenApiService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ClientConfig_ProvideTokenApiServiceFactory(
    private val module: ClientConfig,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<TokenApiService> {
    override fun get(): TokenApiService {
        val retrofit = retrofitProvider.get()
        return retrofit.create(TokenApiService::class.java)
    }
}
