/*
 * Holds two nullable text blocks, the about-us text and the order-accepted text.
 */
package com.garberia.data.models.content

import com.squareup.moshi.Json

data class ContentDto(
    @Json(name = "aboutus") val aboutUs: String?,
    @Json(name = "order_accepted") val orderAccepted: String?,
)
