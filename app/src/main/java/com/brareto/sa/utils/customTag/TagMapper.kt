package com.brareto.sa.utils.customTag

/**
 * Turns entities into tags for a tag row, and back.
 */
abstract class TagMapper<T> {

    abstract fun mapFromEntity(entity: T): Tag

    abstract fun mapToEntity(tag: Tag): T

    fun mapFromEntityList(entities: List<T>): List<Tag> = entities.map { mapFromEntity(it) }
}
