/*
 * Produces a TravelApi by taking a Retrofit instance from the provider and letting Retrofit build
 * an implementation of the interface. Each get() call asks the provider again.
 */
package com.user.kotlin.module_travel.service

import com.user.kotlin.module_travel.api.TravelApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TravelServiceModule_ProvideTravelServiceFactory : Factory<TravelApi> {
  private var module: TravelServiceModule? = null

  private var retrofitProvider: Provider<Retrofit>? = null

  override fun get(): TravelApi {
    // The module holds no state, it only has to be present
    module!!
    val retrofit: Retrofit = retrofitProvider!!.get()
    // Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
    // calls.
    return retrofit.create(TravelApi::class.java)
  }
}
