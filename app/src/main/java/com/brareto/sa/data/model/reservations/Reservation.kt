/*
 * One reservation summary decoded from JSON; id identifies the reservation itself, while
 * estate_id, mapped to estateId, identifies its estate.
 */
package com.brareto.sa.data.model.reservations

import com.squareup.moshi.Json

data class Reservation(@param:Json(name = "image") val image: String,
                       @param:Json(name = "address") val address: String,
                       @param:Json(name = "rate") val rate: Float,
                       @param:Json(name = "price") val price: String,
                       @param:Json(name = "name") val name: String,
                       @param:Json(name = "id") val id: Int,
                       @param:Json(name = "estate_id") val estateId: Int,
                       @param:Json(name = "status") val status: String)
