/*
 * Creates OrderRepo objects for Dagger. Each get() builds a new repo and then assigns its order
 * service from the stored provider, returning a distinct instance per call.
 */
package com.user.kotlin.module_mine.repo;

import com.user.kotlin.module_mine.api.OrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepo_Factory implements Factory<OrderRepo> {
  private Provider<OrderApiService> mOrderApiServiceProvider;

  public OrderRepo_Factory(Provider<OrderApiService> mOrderApiServiceProvider) {
    this.mOrderApiServiceProvider = mOrderApiServiceProvider;
  }

  @Override
  public OrderRepo get() {
    OrderRepo instance = new OrderRepo();
    instance.mOrderApiService = mOrderApiServiceProvider.get();
    return instance;
  }
}
