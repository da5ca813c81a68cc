/*
 * Dagger factory for HomeRecommendRepo. It creates the repo with its no-argument constructor and
 * then fills two fields, the HomeRecommendApiService and the CitySearchApiService, each from its
 * own provider. Every get call produces a fresh repo and asks each provider exactly once.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.CitySearchApiService;
import com.user.kotlin.module_home.api.HomeRecommendApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRecommendRepo_Factory implements Factory<HomeRecommendRepo> {
  private Provider<HomeRecommendApiService> mHomeRecommendApiServiceProvider;

  private Provider<CitySearchApiService> citySearchApiServiceProvider;

  public HomeRecommendRepo_Factory(
      Provider<HomeRecommendApiService> mHomeRecommendApiServiceProvider,
      Provider<CitySearchApiService> citySearchApiServiceProvider) {
    this.mHomeRecommendApiServiceProvider = mHomeRecommendApiServiceProvider;
    this.citySearchApiServiceProvider = citySearchApiServiceProvider;
  }

  /**
   * Static helper equivalent to the constructor; the provider arguments keep the same order,
   * recommend service first and city search second.
   */
  public static HomeRecommendRepo_Factory create(
      Provider<HomeRecommendApiService> mHomeRecommendApiServiceProvider,
      Provider<CitySearchApiService> citySearchApiServiceProvider) {
    return new HomeRecommendRepo_Factory(mHomeRecommendApiServiceProvider, citySearchApiServiceProvider);
  }

  @Override
  public final HomeRecommendRepo get() {
    // Both fields are assigned after construction in a fixed order, so neither service is visible
    // to HomeRecommendRepo's constructor.
    HomeRecommendRepo instance = new HomeRecommendRepo();
    instance.mHomeRecommendApiService = mHomeRecommendApiServiceProvider.get();
    instance.citySearchApiService = citySearchApiServiceProvider.get();
    return instance;
  }
}
