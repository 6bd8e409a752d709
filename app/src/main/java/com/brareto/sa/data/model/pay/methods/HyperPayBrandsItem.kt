/*
 * Holds one payment brand entry, mapping its image, name, id and brand JSON keys to constructor
 * properties.
 */
package com.brareto.sa.data.model.pay.methods

import com.squareup.moshi.Json

data class HyperPayBrandsItem(@param:Json(name = "image") val image : String,
                              @param:Json(name = "name") val name : String,
                              @param:Json(name = "id") val id : Int,
                              @param:Json(name = "brand") val brand : String)
