/*
 * Dagger factory that constructs a HomeSearchRepo with no arguments. It then assigns its
 * HomeSearchApiService field from the provider and returns the new instance.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.HomeSearchApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSearchRepo_Factory implements Factory<HomeSearchRepo> {
  private Provider<HomeSearchApiService> mHomeSearchApiServiceProvider;

  public HomeSearchRepo_Factory(Provider<HomeSearchApiService> mHomeSearchApiServiceProvider) {
    this.mHomeSearchApiServiceProvider = mHomeSearchApiServiceProvider;
  }

  @Override
  public final HomeSearchRepo get() {
    // A new repo is built on every get call; the service field is filled only after the
    // constructor returns.
    HomeSearchRepo instance = new HomeSearchRepo();
    instance.mHomeSearchApiService = mHomeSearchApiServiceProvider.get();
    return instance;
  }
}
