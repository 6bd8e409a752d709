/*
 * Mutable filter criteria, all null by default, that ClientHomeViewModel forwards to the home
 * listing request.
 */
package com.brareto.sa.ui.main.home.client

data class FilterData(
    var cityId: Int? = null,
    var priceFrom: Float? = null,
    var priceTo: Float? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var rate: String? = null
)
