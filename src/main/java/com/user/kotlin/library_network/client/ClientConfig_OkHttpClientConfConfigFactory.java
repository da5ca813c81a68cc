/*
 * Dagger factory that supplies an OkHttpClient by delegating to the static
 * ClientConfig.createOkHttpClient; it caches nothing, so any scoping is applied outside it.
 */
package com.user.kotlin.library_network.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientConfig_OkHttpClientConfConfigFactory implements Factory<OkHttpClient> {
    private ClientConfig module;

    public ClientConfig_OkHttpClientConfConfigFactory(ClientConfig module) {
        this.module = module;
    }

    @Override // dagger.internal.Provider
    public final OkHttpClient get() {
        // Dereferencing the module makes a null module fail with NullPointerException, even though
        // the creator itself is static.
        this.module.getClass();
        return ClientConfig.createOkHttpClient();
    }
}
