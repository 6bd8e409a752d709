/*
 * One city, with its id and name as read from JSON.
 */
package com.brareto.sa.data.model.city

import com.squareup.moshi.Json

data class City(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
)
