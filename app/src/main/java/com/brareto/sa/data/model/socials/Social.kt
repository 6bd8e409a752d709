/*
 * Holds one social entry from JSON: its link, display name and icon value.
 */
package com.brareto.sa.data.model.socials

import com.squareup.moshi.Json

data class Social (
	@Json(name = "link") val link:String,
	@Json(name = "name") val name:String,
	@Json(name = "icon") val icon:String
)
