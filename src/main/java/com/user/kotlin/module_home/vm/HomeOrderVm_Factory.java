/*
 * Builds a new HomeOrderVm on every get() call, passing it the HomeOrderRepo the injected provider
 * supplies.
 */
package com.user.kotlin.module_home.vm;

import com.user.kotlin.module_home.repo.HomeOrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeOrderVm_Factory implements Factory<HomeOrderVm> {
  private Provider<HomeOrderRepo> mRepoProvider;

  public HomeOrderVm_Factory(Provider<HomeOrderRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public final HomeOrderVm get() {
    // The repository is fetched here and not in the constructor, so the provider is asked once per
    // HomeOrderVm built.
    return new HomeOrderVm(mRepoProvider.get());
  }
}
