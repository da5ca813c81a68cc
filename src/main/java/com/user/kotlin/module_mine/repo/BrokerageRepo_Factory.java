/*
 * Creates BrokerageRepo objects for Dagger. Each get() call builds a new repo with its no-argument
 * constructor and then fills its service field from the stored provider, so two calls give two
 * separate repo objects.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.BrokerageApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrokerageRepo_Factory implements Factory<BrokerageRepo> {
  private Provider<BrokerageApiService> mBrokerageApiServiceProvider;

  public BrokerageRepo_Factory(Provider<BrokerageApiService> mBrokerageApiServiceProvider) {
    this.mBrokerageApiServiceProvider = mBrokerageApiServiceProvider;
  }

  @Override
  public BrokerageRepo get() {
    BrokerageRepo instance = new BrokerageRepo();
    instance.mBrokerageApiService = mBrokerageApiServiceProvider.get();
    return instance;
  }
}
