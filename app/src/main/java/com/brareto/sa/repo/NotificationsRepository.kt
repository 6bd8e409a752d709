/*
 * Fetches the notification count and list, and deletes a notification by its String id, through
 * ApiService. Each call adds the token and language read at call time and throws
 * NullPointerException if either is missing.
 */
package com.brareto.sa.repo

import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.network.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) {

    suspend fun getNotificationsCount() = apiService.getNotificationsCount(
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun getNotifications() = apiService.getNotifications(
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun deleteNotification(
        notificationId : String
    ) = apiService.deleteNotification(
        notificationId,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )
}
