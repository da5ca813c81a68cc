/*
 * Sets the service field on a MineRepo that already exists, taking the value from a provider
 * supplied either directly or through the static create method.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.MineApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MineRepo_MembersInjector implements MembersInjector<MineRepo> {
  private Provider<MineApiService> mMineApiServiceProvider;

  public MineRepo_MembersInjector(Provider<MineApiService> mMineApiServiceProvider) {
    this.mMineApiServiceProvider = mMineApiServiceProvider;
  }

  /**
   * Only wraps the provider in a new injector; the provider is not called here, only later inside
   * injectMembers.
   */
  public static MembersInjector<MineRepo> create(Provider<MineApiService> mMineApiServiceProvider) {
    return new MineRepo_MembersInjector(mMineApiServiceProvider);
  }

  @Override
  public void injectMembers(MineRepo instance) {
    instance.mMineApiService = mMineApiServiceProvider.get();
  }
}
