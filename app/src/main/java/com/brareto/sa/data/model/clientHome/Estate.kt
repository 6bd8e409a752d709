package com.brareto.sa.data.model.clientHome

import com.squareup.moshi.Json

/**
 * One chalet of a list (home, favourites, my estates); isFavorite is 1 or 0.
 */
data class Estate(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "price")
    val price: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "rate")
    val rate: Float,
    @Json(name = "is_favorite")
    var isFavorite: Int
)
