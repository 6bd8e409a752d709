/*
 * Holds the code and description strings from the result object nested inside PayIndexData.
 */
package com.brareto.sa.data.model.pay.index

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayIndexResult(
    @Json(name = "code")
    val code: String,
    @Json(name = "description")
    val description: String
)
