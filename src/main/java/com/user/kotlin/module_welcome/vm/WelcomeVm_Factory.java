/*
 * Dagger factory that creates a new WelcomeVm on each get() and passes the repository through its
 * constructor.
 */
package com.user.kotlin.module_welcome.vm;

import com.user.kotlin.module_welcome.repo.WelcomeRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WelcomeVm_Factory implements Factory<WelcomeVm> {
  private Provider<WelcomeRepo> mRepoProvider;

  public WelcomeVm_Factory(Provider<WelcomeRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public final WelcomeVm get() {
    // The provider is asked once per call, so this view model gets whatever repo instance that
    // provider returns.
    return new WelcomeVm(mRepoProvider.get());
  }
}
