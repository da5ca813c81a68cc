/*
 * Entry point installed in the singleton component. Hilt_HotelApp casts the built component to
 * this interface and calls inject from onCreate.
 */
package com.midelix.laughingnet;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HotelApp.class
)
@GeneratedEntryPoint
public interface HotelApp_GeneratedInjector {
  void inject(HotelApp application);
}
