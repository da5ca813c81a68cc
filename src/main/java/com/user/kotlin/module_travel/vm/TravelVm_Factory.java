/*
 * Creates a TravelVm on each get() by taking a TravelRepository from the provider and passing it
 * to the constructor, so the view model gets its repository through construction rather than a
 * field write.
 */
package com.user.kotlin.module_travel.vm;

import com.user.kotlin.module_travel.repo.TravelRepository;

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
public final class TravelVm_Factory implements Factory<TravelVm> {
  private Provider<TravelRepository> mRepoProvider;

  public TravelVm_Factory(Provider<TravelRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public TravelVm get() {
    // The provider is asked on every call, so whether separate view models share one repository
    // depends on how that provider is scoped.
    return new TravelVm(mRepoProvider.get());
  }
}
