/*
 * Injects the login service into an already built LoginRepo, reading the value from the provider
 * kept since construction.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.LoginApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginRepo_MembersInjector implements MembersInjector<LoginRepo> {
  private Provider<LoginApiService> mLoginApiServiceProvider;

  public LoginRepo_MembersInjector(Provider<LoginApiService> mLoginApiServiceProvider) {
    this.mLoginApiServiceProvider = mLoginApiServiceProvider;
  }

  @Override
  public void injectMembers(LoginRepo instance) {
    instance.mLoginApiService = mLoginApiServiceProvider.get();
  }
}
