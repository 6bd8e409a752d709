/*
 * Wraps PayIndexData under the JSON key data, read into payIndexData, and extends BaseResponse.
 */
package com.brareto.sa.data.model.pay.index

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayIndexModel(
    @Json(name = "data")
    val payIndexData: PayIndexData
) : BaseResponse()
