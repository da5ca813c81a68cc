/*
 * A Hilt entry point for the activity component, generated for and tied to
 * HomeHotelPhotoAlbumActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeHotelPhotoAlbumActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeHotelPhotoAlbumActivity.class
)
public interface HomeHotelPhotoAlbumActivity_GeneratedInjector {
  void injectHomeHotelPhotoAlbumActivity(HomeHotelPhotoAlbumActivity homeHotelPhotoAlbumActivity);
}
