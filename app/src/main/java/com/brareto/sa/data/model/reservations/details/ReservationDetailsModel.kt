/*
 * Details response whose data key holds one object, not a list.
 */
package com.brareto.sa.data.model.reservations.details

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class ReservationDetailsModel(@param:Json(name = "data") val data: ReservationDetailsData) : BaseResponse()
