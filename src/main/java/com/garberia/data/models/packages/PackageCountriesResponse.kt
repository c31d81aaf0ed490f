/*
 * Wraps the list of country summaries under the `packagecountries` key and extends BaseResponse.
 */
package com.garberia.data.models.packages

import com.garberia.data.models.base.BaseResponse
import com.squareup.moshi.Json

data class PackageCountriesResponse(
    @Json(name = "packagecountries") val countryPackages : List<CountryPackagesDto>?
): BaseResponse()
