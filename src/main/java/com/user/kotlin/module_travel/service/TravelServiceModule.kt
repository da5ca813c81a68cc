package com.user.kotlin.module_travel.service

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class TravelServiceModule
