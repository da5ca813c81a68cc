/*
 * Supplies BrokerageViewModel objects to Dagger: the constructor keeps a BrokerageRepo provider,
 * and get() turns what it supplies into a view model.
 */
package com.user.kotlin.module_mine.vm;

import com.user.kotlin.module_mine.repo.BrokerageRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrokerageViewModel_Factory implements Factory<BrokerageViewModel> {
  private Provider<BrokerageRepo> mRepoProvider;

  public BrokerageViewModel_Factory(Provider<BrokerageRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public BrokerageViewModel get() {
    // Asks the provider for a repo on every call and caches nothing, so each call builds a new
    // view model.
    return new BrokerageViewModel(mRepoProvider.get());
  }
}
