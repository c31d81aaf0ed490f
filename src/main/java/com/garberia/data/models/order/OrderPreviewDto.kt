/*
 * Order preview body holding its item lines, one discount block and the total, all nullable.
 */
package com.garberia.data.models.order

import com.squareup.moshi.Json

data class OrderPreviewDto(
    @Json(name = "items") val items: List<OrderItemDto>?,
    @Json(name = "discounts") val discounts: DiscountDto?,
    @Json(name = "total") val total: Double?
)
