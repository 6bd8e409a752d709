/*
 * Converts between SimpleFeature and Feature, carrying only id and number across.
 */
package com.brareto.sa.data.model.features

import com.brareto.sa.utils.customTag.FeatureMapper

class SimpleFeatureMapper : FeatureMapper<SimpleFeature>() {
    override fun mapFromEntity(entity: SimpleFeature): Feature {
        // Image, name and isChecked take Feature's defaults.
        return Feature(
            id = entity.feature_id,
            number = entity.number
        )
    }

    override fun mapToEntity(feature: Feature): SimpleFeature {
        // Requires a non-null id and number, otherwise throws NullPointerException.
        return SimpleFeature(
            feature_id = feature.id!!,
            number = feature.number!!
        )
    }

}
