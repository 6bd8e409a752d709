/*
 * Holds one notification that a Moshi-generated adapter parses, mapping snake_case JSON keys to
 * camelCase properties.
 */
package com.brareto.sa.data.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so a missing or null key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "reservation_id")
    val reservationId: Int,
    @Json(name = "id")
    val id: String,
    @Json(name = "time")
    val time: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "body")
    val body: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "estate_id")
    val estateId: Int
)
