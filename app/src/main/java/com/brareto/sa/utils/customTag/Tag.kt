package com.brareto.sa.utils.customTag

/**
 * One chip of a tag row: its text and the address of its icon.
 */
data class Tag(
    val title: String,
    val image: String
)
