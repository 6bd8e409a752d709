/*
 * Id-and-number pair that SimpleFeatureMapper converts to and from Feature.
 */
package com.brareto.sa.data.model.features

data class SimpleFeature(
    val feature_id: Int,
    val number: String,
)
