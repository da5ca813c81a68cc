/*
 * Dagger factory that creates a HomeOrderRepo with its no-argument constructor. It fills the
 * HomeOrderApiService field from the provider before returning the new instance.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.HomeOrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOrderRepo_Factory implements Factory<HomeOrderRepo> {
  private Provider<HomeOrderApiService> mHomeOrderApiServiceProvider;

  public HomeOrderRepo_Factory(Provider<HomeOrderApiService> mHomeOrderApiServiceProvider) {
    this.mHomeOrderApiServiceProvider = mHomeOrderApiServiceProvider;
  }

  @Override
  public final HomeOrderRepo get() {
    // The field is assigned only after construction, so code running in HomeOrderRepo's
    // constructor cannot see the service yet.
    HomeOrderRepo instance = new HomeOrderRepo();
    instance.mHomeOrderApiService = mHomeOrderApiServiceProvider.get();
    return instance;
  }
}
