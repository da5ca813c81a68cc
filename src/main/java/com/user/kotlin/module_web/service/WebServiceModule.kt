/*
 * Registers an empty Dagger module in the application-wide singleton component.
 */
package com.user.kotlin.module_web.service

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WebServiceModule {
}
