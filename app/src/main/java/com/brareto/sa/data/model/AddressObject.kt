/*
 * Serializable address text, with latitude and longitude kept as strings.
 */
package com.brareto.sa.data.model

import java.io.Serializable

data class AddressObject(
    var address: String,
    var lat: String,
    var lng: String
) : Serializable
