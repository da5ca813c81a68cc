/*
 * Creates LoginRepo objects for Dagger. Each get() builds a new repo and then assigns its login
 * service from the stored provider, so every call returns a separate instance.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.LoginApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private Provider<LoginApiService> mLoginApiServiceProvider;

  public LoginRepo_Factory(Provider<LoginApiService> mLoginApiServiceProvider) {
    this.mLoginApiServiceProvider = mLoginApiServiceProvider;
  }

  @Override
  public LoginRepo get() {
    LoginRepo instance = new LoginRepo();
    instance.mLoginApiService = mLoginApiServiceProvider.get();
    return instance;
  }
}
