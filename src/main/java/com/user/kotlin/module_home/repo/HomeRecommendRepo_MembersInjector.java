/*
 * Injects the two service fields of an existing HomeRecommendRepo. The HomeRecommendApiService and
 * the CitySearchApiService each come from a separate provider held by this injector. Every
 * injectMembers call asks both providers again and overwrites both fields.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.CitySearchApiService;
import com.user.kotlin.module_home.api.HomeRecommendApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeRecommendRepo_MembersInjector implements MembersInjector<HomeRecommendRepo> {
  private Provider<HomeRecommendApiService> mHomeRecommendApiServiceProvider;

  private Provider<CitySearchApiService> citySearchApiServiceProvider;

  public HomeRecommendRepo_MembersInjector(
      Provider<HomeRecommendApiService> mHomeRecommendApiServiceProvider,
      Provider<CitySearchApiService> citySearchApiServiceProvider) {
    this.mHomeRecommendApiServiceProvider = mHomeRecommendApiServiceProvider;
    this.citySearchApiServiceProvider = citySearchApiServiceProvider;
  }

  /**
   * Static helper that forwards both providers to the constructor in the same order.
   */
  public static MembersInjector<HomeRecommendRepo> create(
      Provider<HomeRecommendApiService> mHomeRecommendApiServiceProvider,
      Provider<CitySearchApiService> citySearchApiServiceProvider) {
    return new HomeRecommendRepo_MembersInjector(mHomeRecommendApiServiceProvider, citySearchApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeRecommendRepo instance) {
    // The recommend service is set before the city search service; if either provider throws, the
    // fields set earlier in this call stay assigned.
    instance.mHomeRecommendApiService = mHomeRecommendApiServiceProvider.get();
    instance.citySearchApiService = citySearchApiServiceProvider.get();
  }
}
