/*
 * Dagger members injector that sets mWelcomeApi on a WelcomeRepo that was already built somewhere
 * else.
 */
package com.user.kotlin.module_welcome.repo;

import com.user.kotlin.module_welcome.api.WelcomeApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeRepo_MembersInjector implements MembersInjector<WelcomeRepo> {
  private Provider<WelcomeApiService> mWelcomeApiProvider;

  public WelcomeRepo_MembersInjector(Provider<WelcomeApiService> mWelcomeApiProvider) {
    this.mWelcomeApiProvider = mWelcomeApiProvider;
  }

  @Override
  public void injectMembers(WelcomeRepo instance) {
    // The provider is asked on every call, so whether two repos share one service depends on how
    // that provider is scoped.
    instance.mWelcomeApi = mWelcomeApiProvider.get();
  }
}
