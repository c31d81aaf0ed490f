/*
 * Groups packages under one title and type as decoded by Moshi, carrying a country list and count
 * alongside the nested PackageDto entries.
 */
package com.garberia.data.models.packages

import com.garberia.data.models.country.CountryDto
import com.squareup.moshi.Json

data class PackageGroupDto(
    @Json(name = "group_title") val groupTitle: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "included_countries") val includedCountries: List<CountryDto>?,
    @Json(name = "included_countries_count") val includedCountriesCount: Int?,
    @Json(name = "packages") val packages: List<PackageDto>?
)
