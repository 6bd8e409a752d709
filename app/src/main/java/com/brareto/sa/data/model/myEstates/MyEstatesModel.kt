package com.brareto.sa.data.model.myEstates

import com.brareto.sa.base.BaseResponse
import com.brareto.sa.data.model.clientHome.Estate
import com.squareup.moshi.Json

/**
 * Same Estate item shape as favorites, read from the "data" key.
 */
data class MyEstatesModel(
    @Json(name = "data")
    val data: List<Estate> // MyEstates is a list of estates
) : BaseResponse()
