/*
 * Fills the service field of a BrokerageRepo that was constructed elsewhere, using the provider
 * handed to the constructor; nothing is fetched until injectMembers runs.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.BrokerageApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrokerageRepo_MembersInjector implements MembersInjector<BrokerageRepo> {
  private Provider<BrokerageApiService> mBrokerageApiServiceProvider;

  public BrokerageRepo_MembersInjector(Provider<BrokerageApiService> mBrokerageApiServiceProvider) {
    this.mBrokerageApiServiceProvider = mBrokerageApiServiceProvider;
  }

  @Override
  public void injectMembers(BrokerageRepo instance) {
    instance.mBrokerageApiService = mBrokerageApiServiceProvider.get();
  }
}
