/*
 * Builds a new ChatVM on every get() call, handing it whatever ChatRepo the injected provider
 * supplies.
 */
package com.user.kotlin.module_home.vm;

import com.user.kotlin.module_home.repo.ChatRepo;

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
public final class ChatVM_Factory implements Factory<ChatVM> {
  private Provider<ChatRepo> mRepoProvider;

  public ChatVM_Factory(Provider<ChatRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public final ChatVM get() {
    // The repository is fetched here and not in the constructor, so the provider is asked once per
    // ChatVM built.
    return new ChatVM(mRepoProvider.get());
  }
}
