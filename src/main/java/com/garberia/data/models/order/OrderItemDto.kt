/*
 * One line of an order preview, holding a nullable name and price.
 */
package com.garberia.data.models.order

import com.squareup.moshi.Json

data class OrderItemDto(
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: Double?
)
