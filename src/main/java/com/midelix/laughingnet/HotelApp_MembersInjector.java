/*
 * Fills HotelApp's mineApiService field from a provider passed in at construction; each
 * injectMembers call asks that provider once.
 */
package com.midelix.laughingnet;

import com.user.kotlin.module_mine.api.MineApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HotelApp_MembersInjector implements MembersInjector<HotelApp> {
  private final Provider<MineApiService> mineApiServiceProvider;

  public HotelApp_MembersInjector(Provider<MineApiService> mineApiServiceProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public void injectMembers(HotelApp instance) {
    // Whether repeated calls share one service depends on that binding's scope.
    instance.mineApiService = mineApiServiceProvider.get();
  }
}
