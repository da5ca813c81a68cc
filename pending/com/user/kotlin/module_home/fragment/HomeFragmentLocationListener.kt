package com.user.kotlin.module_home.fragment

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

class HomeFragmentLocationListener(
    private val locationManager: LocationManager,
    private val fragment: HomeFragment
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        // Unregisters on the first fix, so later updates don't start repeat hotel searches.
        locationManager.removeUpdates(this)
        val latitude = location.latitude
        val longitude = location.longitude

        // Zero or non-finite coordinates are treated as a failed fix
        if (latitude == 0.0 || longitude == 0.0 ||
            latitude.isInfinite() || latitude.isNaN() ||
            longitude.isInfinite() || longitude.isNaN()) {
            fragment.onLocationFailed()
        } else {
            // Both callbacks carry the same coordinates. Type 0 is passed to getHotelsNearby as
            // its error callback, and type 1 goes to observe with the result.
            fragment.observe(
                fragment.homeRecommendVm.getHotelsNearby(
                    latitude = latitude.toString(),
                    longitude = longitude.toString(),
                    callback = HomeFragmentLocationCallback(fragment, latitude, longitude, 0)
                ),
                HomeFragmentLocationCallback(fragment, latitude, longitude, 1)
            )
        }
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    /**
     * A disabled provider is handled the same as a failed fix.
     */
    override fun onProviderDisabled(provider: String) {
        fragment.onLocationFailed()
    }
}
