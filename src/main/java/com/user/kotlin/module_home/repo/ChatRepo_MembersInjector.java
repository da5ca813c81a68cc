/*
 * Sets the ChatApiService field of an existing ChatRepo. Each injectMembers call asks the provider
 * again, so injecting the same instance twice replaces the field with the provider's current
 * result.
 */
package com.user.kotlin.module_home.repo;

import com.user.kotlin.module_home.api.ChatApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatRepo_MembersInjector implements MembersInjector<ChatRepo> {
  private Provider<ChatApiService> mChatApiServiceProvider;

  public ChatRepo_MembersInjector(Provider<ChatApiService> mChatApiServiceProvider) {
    this.mChatApiServiceProvider = mChatApiServiceProvider;
  }

  @Override
  public void injectMembers(ChatRepo instance) {
    instance.mChatApiService = mChatApiServiceProvider.get();
  }
}
