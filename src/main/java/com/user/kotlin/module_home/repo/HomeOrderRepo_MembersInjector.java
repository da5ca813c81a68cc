/*
 * Sets the HomeOrderApiService field on a HomeOrderRepo that already exists. The provider is
 * queried on every injectMembers call, so repeated injection overwrites the field with the latest
 * result.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.HomeOrderApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeOrderRepo_MembersInjector implements MembersInjector<HomeOrderRepo> {
  private Provider<HomeOrderApiService> mHomeOrderApiServiceProvider;

  public HomeOrderRepo_MembersInjector(
      Provider<HomeOrderApiService> mHomeOrderApiServiceProvider) {
    this.mHomeOrderApiServiceProvider = mHomeOrderApiServiceProvider;
  }

  /**
   * Static helper that does the same as calling the constructor directly with the provider.
   */
  public static MembersInjector<HomeOrderRepo> create(
      Provider<HomeOrderApiService> mHomeOrderApiServiceProvider) {
    return new HomeOrderRepo_MembersInjector(mHomeOrderApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeOrderRepo instance) {
    instance.mHomeOrderApiService = mHomeOrderApiServiceProvider.get();
  }
}
