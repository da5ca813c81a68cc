/*
 * Dagger factory that builds a MainViewModel through constructor injection, passing it the
 * MainRepository obtained from the provider.
 */
package com.user.kotlin.module_main.vm;

import com.user.kotlin.module_main.repo.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private Provider<MainRepository> mRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public final MainViewModel get() {
    // Builds a new view model on every call; the repository's lifetime depends on the provider.
    return new MainViewModel(mRepositoryProvider.get());
  }
}
