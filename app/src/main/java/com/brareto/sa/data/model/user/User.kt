/*
 * Describes a user account read from JSON, mapping snake_case keys such as user_type and city_id
 * to camelCase properties.
 */
package com.brareto.sa.data.model.user

import com.squareup.moshi.Json

/**
 * Every property except activationAdmin is nullable and has a default, so a Kotlin caller can
 * leave it out. activationAdmin is a non-null Int and must always be given. The lat and lng
 * coordinates and the isNotify and hasEstate flags are held as strings, while active, block and
 * cityId are integers.
 */
data class User (
    @Json(name = "address") val address:String? = "",
    @Json(name = "lng") val lng:String? = "",
    @Json(name = "city") val city:String? = "",
    @Json(name = "active") val active:Int? = 0,
    @Json(name = "avatar") val avatar:String? = "",
    @Json(name = "is_notify") val isNotify:String? = "",
    @Json(name = "token") val token:String? = "",
    @Json(name = "user_type") val userType:String? = "",
    @Json(name = "has_estate") val hasEstate:String? = "",
    @Json(name = "phone") val phone:String? = "",
    @Json(name = "activation_admin") val activationAdmin:Int,
    @Json(name = "name") val name:String? = "",
    @Json(name = "block") val block:Int ? = 0,
    @Json(name = "lang") val lang:String? = "",
    @Json(name = "email") val email:String? = "",
    @Json(name = "lat") val lat:String? = "",
    @Json(name = "city_id") val cityId:Int ? = 0
)
