/*
 * Response holding one EstateDetailsData read from the JSON key data, extending BaseResponse.
 */
package com.brareto.sa.data.model.estateDetails

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class EstateDetailsModel(
    @Json(name = "data")
    val data: EstateDetailsData
) : BaseResponse()
