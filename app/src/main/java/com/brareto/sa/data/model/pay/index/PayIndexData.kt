/*
 * Holds the payload found under the data key of a pay index response.
 */
package com.brareto.sa.data.model.pay.index

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key result is read into payIndexResult; every field is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class PayIndexData(
    @Json(name = "result")
    val payIndexResult: PayIndexResult,
    @Json(name = "id")
    val id: String,
    @Json(name = "ndc")
    val ndc: String,
    @Json(name = "buildNumber")
    val buildNumber: String,
    @Json(name = "timestamp")
    val timestamp: String,
)
