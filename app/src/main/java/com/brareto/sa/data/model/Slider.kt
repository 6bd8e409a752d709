/*
 * Slider item with Moshi-named id and image; uri and isUri default to null and false.
 */
package com.brareto.sa.data.model

import com.squareup.moshi.Json

data class Slider(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "image")
    val image: String = "",
    val uri: String? = null,
    val isUri: Boolean = false
)
