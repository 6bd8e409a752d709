/*
 * Response carrying the list of Feature items under the JSON key data.
 */
package com.brareto.sa.data.model.features

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class FeaturesModel(
    @Json(name = "data")
    val data: List<Feature>
) : BaseResponse()
