/*
 * Wraps a NotificationsCountData object under the key data; the backticks only quote the
 * identifier.
 */
package com.brareto.sa.data.model.notifications.count

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsCountModel(
    @Json(name = "data")
    val `data`: NotificationsCountData
) : BaseResponse()
