package com.brareto.sa.data.model.favorites

import com.brareto.sa.base.BaseResponse
import com.brareto.sa.data.model.clientHome.Estate
import com.squareup.moshi.Json

/**
 * Reuses the client home Estate, so favorites share its item shape.
 */
data class FavoritesModel(
    @Json(name = "data")
    val data: List<Estate> // Favorites is a list of estates
) : BaseResponse()
