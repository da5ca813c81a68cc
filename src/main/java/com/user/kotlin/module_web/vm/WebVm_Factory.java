/*
 * Supplies WebVm instances: each get() asks the provider for a WebRepo and passes it to the WebVm
 * constructor, so every call builds a new view model.
 */
package com.user.kotlin.module_web.vm;

import com.user.kotlin.module_web.repo.WebRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebVm_Factory implements Factory<WebVm> {
    private Provider<WebRepo> mRepoProvider;

    public WebVm_Factory(Provider<WebRepo> mRepoProvider) {
        this.mRepoProvider = mRepoProvider;
    }

    @Override
    public final WebVm get() {
        Object obj = this.mRepoProvider.get();
        return new WebVm((WebRepo) obj);
    }
}
