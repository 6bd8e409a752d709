/*
 * Intro entry holding an id, an Int image and text.
 */
package com.brareto.sa.data.model

data class Intro(
    val id: Int,
    val image: Int,
    val text: String,
)
