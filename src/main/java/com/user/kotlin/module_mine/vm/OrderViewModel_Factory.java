/*
 * Supplies OrderViewModel objects to Dagger: the constructor keeps an OrderRepo provider, and
 * get() turns what it supplies into a view model.
 */
package com.user.kotlin.module_mine.vm;

import com.user.kotlin.module_mine.repo.OrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private Provider<OrderRepo> mRepoProvider;

  public OrderViewModel_Factory(Provider<OrderRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public OrderViewModel get() {
    // Calls the provider anew each time and caches nothing here, so every call returns a new view
    // model.
    return new OrderViewModel(mRepoProvider.get());
  }
}
