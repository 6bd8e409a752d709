/*
 * Turns each incoming push message into a high-priority notification, in English text when the
 * device language is English and in the Arabic text otherwise. Once the notification is shown, the
 * message's type decides whether Util.userDeletedBlocked or Util.checkNotificationAndCartCount
 * runs. Tapping a notification opens MainActivity on the notifications screen through a navigation
 * deep link.
 */
package com.brareto.sa.utils

import android.app.PendingIntent
import android.graphics.BitmapFactory
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder

import com.brareto.dha.R
import com.brareto.sa.app.MainApplication
import com.brareto.sa.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Locale

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val INTENT_ACTION_NEW_NOTIFICATION = "dha_INTENT_ACTION_UPDATE_CART_COUNT"
        const val INTENT_ACTION_BLOCK_DELETE_USER = "dha_INTENT_ACTION_BLOCK_DELETE_USER"
    }

    /**
     * The new token is only logged here; it is neither stored nor sent anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        println("fcm_token received")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        println("onMessageReceived_data ${remoteMessage.data}")

        // display notification now
        if (Locale.getDefault().language == "en") {
            // Data payloads carry title and message keys for the chosen language. A missing key
            // leaves that text empty, and the type is still handled below.
            val title = remoteMessage.data["title_en"].orEmpty()
            val msg = remoteMessage.data["message_en"].orEmpty()
            createNotification(title, msg)
        } else {
            // Every device language other than English reads the Arabic keys.
            val title = remoteMessage.data["title_ar"].orEmpty()
            val msg = remoteMessage.data["message_ar"].orEmpty()
            createNotification(title, msg)
        }

        // blocked users are signed out, otherwise refresh notification and cart counts
        val type = remoteMessage.data["type"]
        // Both spellings take the blocked path; any other type, including a missing one (null),
        // refreshes the counts instead.
        if (type == "blocked" || type == "block") {
            Util.userDeletedBlocked(this)
        } else {
            Util.checkNotificationAndCartCount(this)
        }
    }


    /**
     * On Android 8 and later, the notification only appears if MainApplication.CHANNEL_ID names a
     * registered channel.
     */
    private fun createNotification(title: String, msg: String) {
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationManager =
            NotificationManagerCompat.from(applicationContext)

        val notification =
            NotificationCompat.Builder(this, MainApplication.CHANNEL_ID)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.app_icon))
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(msg)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent())
                .build()

        // A random ID in 1..1000 usually keeps earlier notifications visible; an ID that repeats
        // replaces the notification already shown with it.
        notificationManager.notify((1..1000).random(), notification)
    }

    /**
     * Each call builds a PendingIntent that starts MainActivity at notificationsFragment within
     * navigation_main.
     */
    private fun pendingIntent(): PendingIntent {
        return NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.navigation_main)
            .setComponentName(MainActivity::class.java)
            .setDestination(R.id.notificationsFragment)
            .createPendingIntent()
    }
}
