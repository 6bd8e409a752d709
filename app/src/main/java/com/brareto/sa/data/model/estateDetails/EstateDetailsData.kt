package com.brareto.sa.data.model.estateDetails

import com.brareto.sa.data.model.Slider
import com.brareto.sa.data.model.features.Feature
import com.squareup.moshi.Json

/**
 * One chalet in full: names and descriptions in the requested language and in each language.
 */
data class EstateDetailsData(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "name_ar")
    val nameAr: String,
    @Json(name = "name_en")
    val nameEn: String,
    @Json(name = "name_ur")
    val nameUr: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "description_ar")
    val descriptionAr: String,
    @Json(name = "description_en")
    val descriptionEn: String,
    @Json(name = "description_ur")
    val descriptionUr: String,
    @Json(name = "price")
    val price: String,
    @Json(name = "rate")
    val rate: Float,
    @Json(name = "address")
    val address: String,
    @Json(name = "lat")
    val lat: String,
    @Json(name = "lng")
    val lng: String,
    @Json(name = "share")
    val share: String,
    @Json(name = "is_favorite")
    val isFavorite: Int,
    @Json(name = "images")
    val images: List<Slider>,
    @Json(name = "features")
    val features: List<Feature>
)
