/*
 * Creates MineRepo objects for Dagger. Each get() constructs a new repo and then sets its service
 * field from the stored provider, so callers never share an instance through this factory.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.MineApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineRepo_Factory implements Factory<MineRepo> {
  private Provider<MineApiService> mMineApiServiceProvider;

  public MineRepo_Factory(Provider<MineApiService> mMineApiServiceProvider) {
    this.mMineApiServiceProvider = mMineApiServiceProvider;
  }

  @Override
  public MineRepo get() {
    MineRepo instance = new MineRepo();
    instance.mMineApiService = mMineApiServiceProvider.get();
    return instance;
  }
}
