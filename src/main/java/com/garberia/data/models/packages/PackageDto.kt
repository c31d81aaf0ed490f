/*
 * Holds one package entry as Moshi decodes it from JSON. Each @Json name maps a server key onto a
 * property, and PackageGroupDto carries these entries in its packages list.
 */
package com.garberia.data.models.packages

import com.garberia.data.models.country.CountryDto
import com.squareup.moshi.Json

/**
 * Every property is nullable, so an absent or null key leaves it null. Dates and leftVolume arrive
 * alongside separate text fields. includedCountriesCount is read from JSON rather than computed
 * from the list, and both country fields are var.
 */
data class PackageDto(
    @Json(name = "activation_command") val activationCommand: String?,
    @Json(name = "packettype") val packetType: String?,
    @Json(name = "packetid") val packetId: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "text") val infoText: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "cost") val cost: Double?,
    @Json(name = "activation_date") val activationDate: String?,
    @Json(name = "activation_date_text") val activationDateText: String?,
    @Json(name = "expire_date") val expireDate: String?,
    @Json(name = "expire_date_text") val expireDateText: String?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "volume") val volume: Long?,
    @Json(name = "left_volume") val leftVolume: Long?,
    @Json(name = "left_volume_text") val leftVolumeText: String?,
    @Json(name = "used_percent") val usedPercent: Float?,
    @Json(name = "included_countries") var includedCountries: List<CountryDto>?,
    @Json(name = "included_countries_count") var includedCountriesCount: Int?
)
