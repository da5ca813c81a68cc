/*
 * Carries a fixed coordinate pair into a one-argument callback for HomeFragment. When kind is 0,
 * the argument is treated as a String and only onLocationFailed runs, so the coordinates are
 * unused. Every other kind passes the stored latitude and longitude, together with the
 * LocationInfoEntity argument, to onLocationResolved and returns whatever that yields.
 */
package com.user.kotlin.module_home.fragment;

import com.user.kotlin.module_home.entity.LocationInfoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 为 0 时处理 String 回调，其余情况处理 LocationInfoEntity 回调
public final class HomeFragmentLocationCallback implements Function1 {
   public final int kind;
   public final HomeFragment fragment;
   public final double latitude;
   public final double longitude;

   public HomeFragmentLocationCallback(HomeFragment fragment, double latitude, double longitude, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            String message = (String)obj;
            int factory = HomeFragment.Factory;
            this.fragment.onLocationFailed();
            return Unit.INSTANCE;
         }
         default:
            // The cast throws ClassCastException if anything other than a LocationInfoEntity (or
            // null) reaches a non-zero kind.
            return HomeFragment.onLocationResolved(this.fragment, this.latitude, this.longitude, (LocationInfoEntity)obj);
      }
   }
}
