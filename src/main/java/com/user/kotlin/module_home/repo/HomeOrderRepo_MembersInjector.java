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

  @Override
  public void injectMembers(HomeOrderRepo instance) {
    instance.mHomeOrderApiService = mHomeOrderApiServiceProvider.get();
  }
}
