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

  @Override
  public void injectMembers(HomeSearchRepo instance) {
    instance.mHomeSearchApiService = mHomeSearchApiServiceProvider.get();
  }
}
