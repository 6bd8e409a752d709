/*
 * Pay-methods response; its data key holds the brand list.
 */
package com.brareto.sa.data.model.pay.methods

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class PayMethodsModel(@param:Json(name = "data") val payMethodsData : PayMethodsData) : BaseResponse()
