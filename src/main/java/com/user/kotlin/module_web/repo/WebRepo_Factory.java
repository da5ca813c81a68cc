/*
 * Builds WebRepo for Dagger: each get() makes a new WebRepo with its no-argument constructor, then
 * fills its mWebApiService field from the provider.
 */
package com.user.kotlin.module_web.repo;

import com.user.kotlin.module_web.api.WebApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebRepo_Factory implements Factory<WebRepo> {
    private Provider<WebApiService> mWebApiServiceProvider;

    public WebRepo_Factory(Provider<WebApiService> mWebApiServiceProvider) {
        this.mWebApiServiceProvider = mWebApiServiceProvider;
    }

    @Override
    public final WebRepo get() {
        WebRepo instance = new WebRepo();
        // The provider is asked once per get(); whether repos share one service depends on how the
        // provider is bound.
        Object obj = this.mWebApiServiceProvider.get();
        instance.mWebApiService = (WebApiService) obj;
        return instance;
    }
}
