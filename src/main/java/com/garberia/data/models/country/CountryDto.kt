/*
 * Moshi reads this from JSON: the "country" key fills name and "image" fills image, and either may
 * be null.
 */
package com.garberia.data.models.country

import com.squareup.moshi.Json

data class CountryDto(
    @Json(name = "country") val name: String?,
    @Json(name = "image") val image: String?
)
