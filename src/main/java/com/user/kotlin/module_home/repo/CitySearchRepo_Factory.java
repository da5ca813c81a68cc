/*
 * Dagger factory for CitySearchRepo. Unlike the field-assigning factories in this package, it
 * passes the CitySearchApiService from its provider straight to the constructor and builds a new
 * repo on every get call.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.CitySearchApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitySearchRepo_Factory implements Factory<CitySearchRepo> {
  private Provider<CitySearchApiService> citySearchApiServiceProvider;

  public CitySearchRepo_Factory(Provider<CitySearchApiService> citySearchApiServiceProvider) {
    this.citySearchApiServiceProvider = citySearchApiServiceProvider;
  }

  @Override
  public final CitySearchRepo get() {
    return new CitySearchRepo(citySearchApiServiceProvider.get());
  }
}
