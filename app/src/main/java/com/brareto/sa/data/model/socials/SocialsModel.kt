/*
 * Wraps the list of social entries under the JSON key "data", extending BaseResponse.
 */
package com.brareto.sa.data.model.socials

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class SocialsModel (

    @Json(name = "data") val data : List<Social>
) : BaseResponse()
