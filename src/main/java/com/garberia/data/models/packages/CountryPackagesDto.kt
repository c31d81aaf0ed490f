/*
 * Package summary for one country; the JSON key `iso` is read into `countryCode`, and `packages`
 * is an integer.
 */
package com.garberia.data.models.packages

import com.squareup.moshi.Json

data class CountryPackagesDto(
    @Json(name = "country") val country: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "packages") val packages: Int?,
    @Json(name = "iso") val countryCode: String?
)
