/*
 * Sets mWebApiService on a WebRepo that already exists, pulling a value from the provider on each
 * injectMembers call; WebRepo_Factory does the same for instances it creates itself.
 */
package com.user.kotlin.module_web.repo;

import com.user.kotlin.module_web.api.WebApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebRepo_MembersInjector implements MembersInjector<WebRepo> {
    private Provider<WebApiService> mWebApiServiceProvider;

  public WebRepo_MembersInjector(Provider<WebApiService> mWebApiServiceProvider) {
    this.mWebApiServiceProvider = mWebApiServiceProvider;
  }

  @Override
  public void injectMembers(WebRepo instance) {
    instance.mWebApiService = mWebApiServiceProvider.get();
  }
}
