/*
 * Full detail of one reservation decoded from JSON: guest names, estate name, dates, times, day
 * count, price, total, payment and status.
 */
package com.brareto.sa.data.model.reservations.details

import com.squareup.moshi.Json

data class ReservationDetailsData(@param:Json(name = "end_date") val endDate: String,
                                  @param:Json(name = "end_time") val endTime: String,
                                  @param:Json(name = "last_name") val lastName: String,
                                  @param:Json(name = "start_time") val startTime: String,
                                  @param:Json(name = "total") val total: String,
                                  @param:Json(name = "father_name") val fatherName: String,
                                  @param:Json(name = "price") val price: String,
                                  @param:Json(name = "estate_name") val estateName: String,
                                  @param:Json(name = "days") val days: String,
                                  @param:Json(name = "payment") val payment: Int?,
                                  @param:Json(name = "id") val id: Int,
                                  @param:Json(name = "first_name") val firstName: String,
                                  @param:Json(name = "start_date") val startDate: String,
                                  @param:Json(name = "status") val status: String)
