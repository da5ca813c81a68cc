package com.midelix.laughingnet;

import com.user.kotlin.module_mine.api.MineApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the app's injected fields when the singleton component injects the application.
 */
@DaggerGenerated
@QualifierMetadata
public final class HotelApp_MembersInjector implements MembersInjector<HotelApp> {
  private Provider<MineApiService> mineApiServiceProvider;

  @Override
  public void injectMembers(HotelApp instance) {
    // Wrapped as Lazy: the service is created on the first get(), then cached and reused.
    instance.mineApiService = DoubleCheck.lazy(mineApiServiceProvider);
  }
}
