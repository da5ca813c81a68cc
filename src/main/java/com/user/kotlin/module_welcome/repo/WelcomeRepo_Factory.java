/*
 * Dagger factory that creates a new WelcomeRepo with its no-argument constructor on each get(). It
 * then fills the repo's mWelcomeApi field from the provider, so the service is injected through
 * the field, not the constructor.
 */
package com.user.kotlin.module_welcome.repo;

import com.user.kotlin.module_welcome.api.WelcomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WelcomeRepo_Factory implements Factory<WelcomeRepo> {
  private Provider<WelcomeApiService> mWelcomeApiProvider;

  public WelcomeRepo_Factory(Provider<WelcomeApiService> mWelcomeApiProvider) {
    this.mWelcomeApiProvider = mWelcomeApiProvider;
  }

  @Override
  public final WelcomeRepo get() {
    WelcomeRepo instance = new WelcomeRepo();
    // The field is set after construction, so the repo's constructor cannot rely on mWelcomeApi.
    instance.mWelcomeApi = mWelcomeApiProvider.get();
    return instance;
  }
}
