/*
 * Declares an empty Dagger Hilt module installed in the singleton component.
 */
package com.user.kotlin.module_travel.service

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TravelServiceModule
