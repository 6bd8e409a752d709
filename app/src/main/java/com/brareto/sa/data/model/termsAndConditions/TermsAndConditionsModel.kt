/*
 * Carries the terms and conditions as one string under the JSON key "data", extending
 * BaseResponse.
 */
package com.brareto.sa.data.model.termsAndConditions

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class TermsAndConditionsModel (
    @Json(name = "data") val data : String
) : BaseResponse()
