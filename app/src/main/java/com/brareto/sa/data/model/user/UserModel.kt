/*
 * Wraps a user under the JSON key "data"; data is nullable, so callers must handle a missing user.
 */
package com.brareto.sa.data.model.user

import com.brareto.sa.base.BaseResponse
import com.squareup.moshi.Json

data class UserModel (
    @Json(name = "data") val data : User?
) : BaseResponse()
