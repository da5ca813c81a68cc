/*
 * Supplies LoginViewModel objects to Dagger: the constructor keeps a LoginRepo provider, and get()
 * turns what it supplies into a view model.
 */
package com.user.kotlin.module_mine.vm;

import com.user.kotlin.module_mine.repo.LoginRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepo> mRepoProvider;

  public LoginViewModel_Factory(Provider<LoginRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is queried on each call, and no view model is kept between calls.
    return new LoginViewModel(mRepoProvider.get());
  }
}
