/*
 * Fills mTravelApiService on a TravelRepository that already exists, asking the provider once per
 * injectMembers call; unlike TravelRepository_Factory, it never constructs the repository and
 * overwrites whatever the field held before.
 */
package com.user.kotlin.module_travel.repo;

import com.user.kotlin.module_travel.api.TravelApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelRepository_MembersInjector implements MembersInjector<TravelRepository> {
  private Provider<TravelApi> mTravelApiServiceProvider;

  public TravelRepository_MembersInjector(Provider<TravelApi> mTravelApiServiceProvider) {
    this.mTravelApiServiceProvider = mTravelApiServiceProvider;
  }

  @Override
  public void injectMembers(TravelRepository instance) {
    instance.mTravelApiService = mTravelApiServiceProvider.get();
  }
}
