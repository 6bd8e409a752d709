/*
 * Holds compile-time string constants shared across the app: storage keys for the login flag,
 * token, language, location and user data, plus the shared preferences file name and the network
 * base address.
 */
package com.brareto.sa.utils

object Constant {
    const val IS_LOGIN = "is_login"
    const val USER_DATA = "user_data"
    const val TOKEN = "token"
    const val LANGUAGE = "language"
    const val DEVICE_ID = "device_id"
    const val DEVICE_TYPE = "android"
    const val EMPTY = ""
    const val BASE_URL = "https://api-test.example/api/"
    const val BEARER_TOKEN = "Bearer"
    const val SHARED_PREFERENCES_NAME = "dha_shared_preferences"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val ADDRESS = "address"
    const val UUID = "uuid"
    const val USER_TYPE = "user_type"
    const val Reservation_ID = "reservation_id"
}
