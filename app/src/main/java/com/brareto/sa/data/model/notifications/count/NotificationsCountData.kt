/*
 * Holds the single count value nested inside the data object of a count response.
 */
package com.brareto.sa.data.model.notifications.count

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsCountData(
    @Json(name = "count")
    val count: Int
)
