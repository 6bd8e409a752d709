/*
 * Wraps a list of reviews under the JSON key "data", extending BaseResponse.
 */
package com.brareto.sa.data.model.reviews

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class ReviewsModel (

    @Json(name = "data") val data : List<Review>
) : BaseResponse()
