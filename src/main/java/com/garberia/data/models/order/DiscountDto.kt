/*
 * Discount block of an order preview; `discount` is text, while `discount_value` is its number.
 */
package com.garberia.data.models.order

import com.squareup.moshi.Json

data class DiscountDto(
    @Json(name = "message") val message: String?,
    @Json(name = "discount") val discount: String?,
    @Json(name = "discount_value") val discountValue: Double?
)
