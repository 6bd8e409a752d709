package com.brareto.sa.data.model

import com.brareto.sa.data.model.features.Feature
import com.brareto.sa.utils.customTag.Tag
import com.brareto.sa.utils.customTag.TagMapper

class FeatureTagMapper : TagMapper<Feature>() {

    override fun mapFromEntity(entity: Feature): Tag {
        // Number and name are joined by a space, so 3 and "Rooms" give "3 Rooms". A null image
        // becomes "".
        return Tag(entity.number.toString() + " " + entity.name, entity.image.orEmpty())
    }

    override fun mapToEntity(tag: Tag): Feature {
        // The whole title goes back into name; the number is not split off.
        return Feature(name = tag.title, image = tag.image)
    }

}
