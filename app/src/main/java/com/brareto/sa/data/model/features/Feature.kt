/*
 * Feature record read by Moshi; number defaults to "1", isChecked to 0, and only these two are
 * mutable.
 */
package com.brareto.sa.data.model.features

import com.squareup.moshi.Json

data class Feature(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "image")
    val image: String? = "",
    @Json(name = "number")
    var number: String? = "1",
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "checked")
    var isChecked: Int = 0
)
