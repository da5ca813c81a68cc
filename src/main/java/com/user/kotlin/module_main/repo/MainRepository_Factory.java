/*
 * Dagger factory that builds a MainRepository with its no-argument constructor, then sets its
 * mMainApiService field from the provider.
 */
package com.user.kotlin.module_main.repo;

import com.user.kotlin.module_main.api.MainApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainRepository_Factory implements Factory<MainRepository> {
  private Provider<MainApiService> mMainApiServiceProvider;

  public MainRepository_Factory(Provider<MainApiService> mMainApiServiceProvider) {
    this.mMainApiServiceProvider = mMainApiServiceProvider;
  }

  @Override
  public final MainRepository get() {
    MainRepository instance = new MainRepository();
    // Field injection happens after construction; the service is requested from the provider on
    // each get(), and whether it is shared depends on the provider's scope.
    instance.mMainApiService = mMainApiServiceProvider.get();
    return instance;
  }
}
