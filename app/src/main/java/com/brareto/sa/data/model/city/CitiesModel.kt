/*
 * A reply's list of cities, alongside the key, msg and status fields.
 */
package com.brareto.sa.data.model.city

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class CitiesModel(
    @Json(name = "data")
    val data: List<City>
) : BaseResponse()
