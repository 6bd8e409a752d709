/*
 * Wraps the list of notifications found under the JSON key data, and extends BaseResponse.
 */
package com.brareto.sa.data.model.notifications

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsModel(
    @Json(name = "data")
    val data: List<Notification>
) : BaseResponse()
