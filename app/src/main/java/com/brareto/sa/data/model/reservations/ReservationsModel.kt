/*
 * Reservations response whose data key holds the summary array.
 */
package com.brareto.sa.data.model.reservations

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class ReservationsModel(@param:Json(name = "data") val data: List<Reservation>) : BaseResponse()
