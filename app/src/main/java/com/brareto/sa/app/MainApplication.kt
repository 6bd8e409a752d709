/*
 * Application entry point that fixes Arabic as the default language given to the localization
 * base. On every process start it registers one high-importance notification channel under
 * CHANNEL_ID, on API 26 and above only.
 */
package com.brareto.sa.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class MainApplication: Hilt_MainApplication() {
    /**
     * Ignores base and always answers Arabic, so the device language plays no part in this
     * default.
     */
    override fun getDefaultLanguage(base: Context): Locale {
        return Locale("ar")

    }

    override fun onCreate() {
        super.onCreate()

        createNotificationChannels()
    }

    companion object {
        /**
         * Notifications meant for the channel created in onCreate must carry this exact id.
         */
        val CHANNEL_ID = "dha_channel_id"

    }

    private fun createNotificationChannels() {
        // Notification channels only exist on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, "dha channel", importance)
            channel.description = "dha channel"

            // Register the channel with the system
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Re-creating an existing channel keeps its importance, so running this on each launch
            // is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
