package com.brareto.sa.utils.customTag

import com.brareto.sa.data.model.features.Feature

/**
 * Turns features into another shape, and back.
 */
abstract class FeatureMapper<T> {

    abstract fun mapFromEntity(entity: T): Feature

    abstract fun mapToEntity(feature: Feature): T

    fun mapToEntityList(features: List<Feature>): List<T> = features.map { mapToEntity(it) }
}
