/*
 * Moshi model of one SIM card entry; @Json maps the lowercase JSON keys to camelCase properties,
 * and every field is nullable, so an absent key leaves null.
 */
package com.garberia.data.models.esim

import com.garberia.data.models.packages.PackageDto
import com.squareup.moshi.Json

data class SimCardDto(
    @Json(name = "simcard") val simCard: String?,
    @Json(name = "iccid") val iccId: String?,
    @Json(name = "cardname") val cardName: String?,
    @Json(name = "activation_date") val activationDate: String?,
    @Json(name = "balance") val balance: Double?,
    @Json(name = "blocked") val blocked: Boolean?,
    @Json(name = "installed") val installed: Boolean?,
    @Json(name = "lpa") val lpa: String?,
    @Json(name = "simtype") val simType: String?,
    @Json(name = "package") val activePackage: PackageDto?,
    @Json(name = "inactive_package") val inactivePackage: PackageDto?,
)
