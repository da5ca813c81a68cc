/*
 * Builds a new CitySearchVm on every get() call from the CitySearchRepo the injected provider
 * returns; create() is a static shortcut to the constructor.
 */
package com.user.kotlin.module_home.vm;

import com.user.kotlin.module_home.repo.CitySearchRepo;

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
public final class CitySearchVm_Factory implements Factory<CitySearchVm> {
  private Provider<CitySearchRepo> mRepoProvider;

  public CitySearchVm_Factory(Provider<CitySearchRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  // Only wraps the provider without calling it, so no repository is resolved until get() runs.
  public static CitySearchVm_Factory create(Provider<CitySearchRepo> mRepoProvider) {
    return new CitySearchVm_Factory(mRepoProvider);
  }

  @Override
  public final CitySearchVm get() {
    // A fresh repository lookup happens for each view model built.
    return new CitySearchVm(mRepoProvider.get());
  }
}
