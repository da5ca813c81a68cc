/*
 * Dagger factory that builds Retrofit from an OkHttpClient: get() pulls the client from the
 * injected provider, then passes it to the static ClientConfig.createRetrofit. Nothing is cached
 * here, so each call asks the provider again and calls the creator again.
 */
package com.user.kotlin.library_network.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientConfig_RetrofitBuildFactory implements Factory<Retrofit> {
    private ClientConfig module;
    private Provider<OkHttpClient> okHttpClientProvider;

    public ClientConfig_RetrofitBuildFactory(
            ClientConfig module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override // dagger.internal.Provider
    public final Retrofit get() {
        ClientConfig clientConfig = this.module;
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        // Acts only as a null check on the module; it runs after the provider call, so a provider
        // failure surfaces first.
        clientConfig.getClass();
        return ClientConfig.createRetrofit(okHttpClient);
    }
}
