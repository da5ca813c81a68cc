/*
 * Supplies MineViewModel objects to Dagger: the constructor keeps a MineRepo provider, and get()
 * turns what it supplies into a view model.
 */
package com.user.kotlin.module_mine.vm;

import com.user.kotlin.module_mine.repo.MineRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private Provider<MineRepo> mRepoProvider;

  public MineViewModel_Factory(Provider<MineRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MineViewModel get() {
    // A repo is fetched from the provider on every call, so each result is a freshly built view
    // model.
    return new MineViewModel(mRepoProvider.get());
  }
}
