/*
 * Holds one review read from JSON by Moshi; the rating stays text and defaults to "0".
 */
package com.brareto.sa.data.model.reviews

import com.squareup.moshi.Json

data class Review (
	@Json(name = "rate") val rate:String = "0",
	@Json(name = "comment") val comment:String,
	@Json(name = "id") val id:Int,
	@Json(name = "avatar") val avatar:String
)
