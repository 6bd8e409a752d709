/*
 * Parses a response whose data key holds a plain list of strings, and extends BaseResponse.
 */
package com.brareto.sa.data.model.offers

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffersModel(
    @Json(name = "data")
    val `data`: List<String>
) : BaseResponse()
