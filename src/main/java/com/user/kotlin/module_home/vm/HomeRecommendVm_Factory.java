/*
 * Builds a new HomeRecommendVm on every get() call, passing it the HomeRecommendRepo the injected
 * provider supplies.
 */
package com.user.kotlin.module_home.vm;

import com.user.kotlin.module_home.repo.HomeRecommendRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRecommendVm_Factory implements Factory<HomeRecommendVm> {
  private Provider<HomeRecommendRepo> mRepoProvider;

  public HomeRecommendVm_Factory(Provider<HomeRecommendRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public final HomeRecommendVm get() {
    // The repository is fetched here and not in the constructor, so the provider is asked once per
    // HomeRecommendVm built.
    return new HomeRecommendVm(mRepoProvider.get());
  }
}
