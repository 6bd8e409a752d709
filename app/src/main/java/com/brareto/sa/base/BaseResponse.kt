package com.brareto.sa.base

import com.squareup.moshi.Json

/**
 * Fields every API reply carries beside its data: key ("success", "needActive", "blocked" or a
 * failure), msg, and status ("exit" when the session is no longer valid).
 */
open class BaseResponse {
    @Json(name = "key")
    var key: String? = null

    @Json(name = "msg")
    var msg: String? = null

    @Json(name = "status")
    var status: String? = null
}
