/*
 * Dagger factory that builds a ChatRepo with its no-argument constructor. It then assigns the
 * ChatApiService field from the provider, so every get returns a new repo holding whatever the
 * provider yields at that call.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.ChatApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepo_Factory implements Factory<ChatRepo> {
  private Provider<ChatApiService> mChatApiServiceProvider;

  public ChatRepo_Factory(Provider<ChatApiService> mChatApiServiceProvider) {
    this.mChatApiServiceProvider = mChatApiServiceProvider;
  }

  @Override
  public final ChatRepo get() {
    ChatRepo instance = new ChatRepo();
    instance.mChatApiService = mChatApiServiceProvider.get();
    return instance;
  }
}
