package com.brareto.sa.data.model.clientHome

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

/**
 * The estates that match the filter, and the lowest and highest price among all estates.
 */
data class ClientHomeModel(
    @Json(name = "data")
    val data: List<Estate>,
    @Json(name = "price")
    val price: Price
) : BaseResponse() {

    data class Price(
        @Json(name = "min")
        val min: Float,
        @Json(name = "max")
        val max: Float
    )
}
