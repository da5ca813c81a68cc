/*
 * Fills the mMainApiService field of a MainRepository that already exists, taking the value from
 * the provider on each injectMembers call.
 */
package com.user.kotlin.module_main.repo;

import com.user.kotlin.module_main.api.MainApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<MainApiService> mMainApiServiceProvider;

  public MainRepository_MembersInjector(Provider<MainApiService> mMainApiServiceProvider) {
    this.mMainApiServiceProvider = mMainApiServiceProvider;
  }

  /**
   * Static creator equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainRepository> create(
      Provider<MainApiService> mMainApiServiceProvider) {
    return new MainRepository_MembersInjector(mMainApiServiceProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    // Overwrites whatever value the field already held.
    instance.mMainApiService = mMainApiServiceProvider.get();
  }
}
