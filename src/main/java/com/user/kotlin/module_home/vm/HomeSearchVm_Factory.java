/*
 * Builds a new HomeSearchVm on every get() call from the HomeSearchRepo the injected provider
 * returns; create() is a static shortcut to the constructor.
 */
package com.user.kotlin.module_home.vm;

import com.user.kotlin.module_home.repo.HomeSearchRepo;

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
public final class HomeSearchVm_Factory implements Factory<HomeSearchVm> {
  private Provider<HomeSearchRepo> mRepoProvider;

  public HomeSearchVm_Factory(Provider<HomeSearchRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static HomeSearchVm_Factory create(Provider<HomeSearchRepo> mRepoProvider) {
    // Only wraps the provider without calling it, so no repository is resolved until get() runs.
    return new HomeSearchVm_Factory(mRepoProvider);
  }

  @Override
  public final HomeSearchVm get() {
    // A fresh repository lookup happens for each view model built.
    return new HomeSearchVm(mRepoProvider.get());
  }
}
