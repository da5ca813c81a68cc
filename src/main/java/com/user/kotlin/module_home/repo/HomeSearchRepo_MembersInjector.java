/*
 * Sets the HomeSearchApiService field of an existing HomeSearchRepo. Each injectMembers call pulls
 * a value from the provider again, so calling it twice on one repo replaces the earlier service.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.HomeSearchApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeSearchRepo_MembersInjector implements MembersInjector<HomeSearchRepo> {
  private Provider<HomeSearchApiService> mHomeSearchApiServiceProvider;

  public HomeSearchRepo_MembersInjector(
      Provider<HomeSearchApiService> mHomeSearchApiServiceProvider) {
    this.mHomeSearchApiServiceProvider = mHomeSearchApiServiceProvider;
  }

  /**
   * Static helper that gives the same result as calling the constructor with the provider.
   */
  public static MembersInjector<HomeSearchRepo> create(
      Provider<HomeSearchApiService> mHomeSearchApiServiceProvider) {
    return new HomeSearchRepo_MembersInjector(mHomeSearchApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeSearchRepo instance) {
    instance.mHomeSearchApiService = mHomeSearchApiServiceProvider.get();
  }
}
