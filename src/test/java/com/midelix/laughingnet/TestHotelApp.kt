package com.midelix.laughingnet

import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import com.user.kotlin.library_base.config.Appconfig
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric's application for HotelApp (found by its name): the system's part that Robolectric leaves out. A phone
 * binds Room's multi-instance invalidation service, which the merged manifest declares; Robolectric binds nothing by
 * itself, so the service is bound here before HotelApp opens the database. And a phone starts each app in a new
 * process: the default EventBus and the signed-in user that an earlier test's app left in this JVM are dropped.
 */
class TestHotelApp : HotelApp() {
    override fun onCreate() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        Appconfig.user = null
        val service = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, MultiInstanceInvalidationService::class.java), service.onBind(Intent()))
        super.onCreate()
    }
}
