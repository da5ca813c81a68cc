/*
 * Injects the order service into an existing OrderRepo, using the provider given when the injector
 * was built.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.OrderApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderRepo_MembersInjector implements MembersInjector<OrderRepo> {
  private Provider<OrderApiService> mOrderApiServiceProvider;

  public OrderRepo_MembersInjector(Provider<OrderApiService> mOrderApiServiceProvider) {
    this.mOrderApiServiceProvider = mOrderApiServiceProvider;
  }

  @Override
  public void injectMembers(OrderRepo instance) {
    instance.mOrderApiService = mOrderApiServiceProvider.get();
  }
}
