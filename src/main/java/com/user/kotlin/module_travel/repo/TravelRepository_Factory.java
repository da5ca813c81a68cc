/*
 * Builds a TravelRepository for the dependency graph: each get() calls the no-argument
 * constructor, then writes the TravelApi taken from the provider straight into the repository's
 * mTravelApiService field, so every call returns a new repository.
 */
package com.user.kotlin.module_travel.repo;

import com.user.kotlin.module_travel.api.TravelApi;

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
public final class TravelRepository_Factory implements Factory<TravelRepository> {
  private Provider<TravelApi> mTravelApiServiceProvider;

  public TravelRepository_Factory(Provider<TravelApi> mTravelApiServiceProvider) {
    this.mTravelApiServiceProvider = mTravelApiServiceProvider;
  }

  @Override
  public TravelRepository get() {
    TravelRepository instance = new TravelRepository();
    // The field is assigned only after the constructor returns, so code running inside the
    // TravelRepository constructor does not see this provider's value.
    instance.mTravelApiService = mTravelApiServiceProvider.get();
    return instance;
  }
}
