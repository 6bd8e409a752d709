/*
 * Wraps the hyperpay_brands JSON array as a brand item list.
 */
package com.brareto.sa.data.model.pay.methods

import com.squareup.moshi.Json

data class PayMethodsData(@param:Json(name = "hyperpay_brands") val brands : List<HyperPayBrandsItem>)
